/*
 * Holds a chainable choice of the four fields of a single field change: key, name, newValue and
 * prevValue. The constructor registers these names in structFields. Each method toggles one name
 * in the inherited _fields and returns this, with the no-argument form meaning true.
 */
package com.lanmenia.app.sdk.worktime.status.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ChangeSelect extends ApiSelect {

	@Override
	public ChangeSelect all() {
		super.all();
		
		return this;
	}
	@Override
	public ChangeSelect all(boolean on) {
		super.all(on);
		
		return this;
	}
	
	/**
	 * Code 2183 and this label are the same ones the Change struct sets.
	 */
	public ChangeSelect() {
		_T = 2183;
		_CL = "Worktime\\Status__Change";
		
		structFields.add("key");
		structFields.add("name");
		structFields.add("newValue");
		structFields.add("prevValue");
	}
	public ChangeSelect key() {
		return key(true);
	}
	public ChangeSelect key(boolean on) {
		if (on) {
			_fields.add("key");
		} else _fields.remove("key");
		
		return this;
	}
	public ChangeSelect name() {
		return name(true);
	}
	public ChangeSelect name(boolean on) {
		if (on) {
			_fields.add("name");
		} else _fields.remove("name");
		
		return this;
	}
	public ChangeSelect newValue() {
		return newValue(true);
	}
	public ChangeSelect newValue(boolean on) {
		if (on) {
			_fields.add("newValue");
		} else _fields.remove("newValue");
		
		return this;
	}
	public ChangeSelect prevValue() {
		return prevValue(true);
	}
	public ChangeSelect prevValue(boolean on) {
		if (on) {
			_fields.add("prevValue");
		} else _fields.remove("prevValue");
		
		return this;
	}
}
