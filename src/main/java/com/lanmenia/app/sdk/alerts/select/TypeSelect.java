/*
 * Selects the id and name fields of an alert type: both names are registered in structFields, and
 * chainable methods add each one to or remove it from _fields.
 */
package com.lanmenia.app.sdk.alerts.select;

import com.lanmenia.app.sdk.ApiSelect;

public class TypeSelect extends ApiSelect {

	

	
	
	public TypeSelect() {
		super();
		_T = 1868;
		_CL = "Alerts__Type";
		structFields.add("id");
		structFields.add("name");
	}

	public TypeSelect id() {
		return id(true);
	}

	public TypeSelect id(boolean v) {
		if (v) _fields.add("id");
		else _fields.remove("id");
		return this;
	}

	public TypeSelect name() {
		return name(true);
	}

	public TypeSelect name(boolean v) {
		if (v) _fields.add("name");
		else _fields.remove("name");
		return this;
	}

	@Override
	public TypeSelect all() {
		super.all();
		return this;
	}

	@Override
	public TypeSelect all(boolean v) {
		super.all(v);
		return this;
	}

}
