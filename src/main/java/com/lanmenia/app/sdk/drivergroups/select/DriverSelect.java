/*
 * Chained field picker for the Driver struct, using the same tag 2339 that Driver uses. The
 * constructor lists the three keys Driver reads. Each toggle adds or removes one name in _fields
 * and returns this.
 */
package com.lanmenia.app.sdk.drivergroups.select;

import com.lanmenia.app.sdk.ApiSelect;

public class DriverSelect extends ApiSelect {
	public DriverSelect() {
		_T = 2339;
		_CL = "DriverGroups__Driver";

		structFields.add("id");
		structFields.add("name");
		structFields.add("user");
	}

	/**
	 * The no-argument form only enables the field; id(false) removes it again.
	 */
	public DriverSelect id() { return id(true); }
	public DriverSelect id(boolean enable) {
		if(enable) _fields.add("id");
		else _fields.remove("id");

		return this;
	}

	public DriverSelect name() { return name(true); }
	public DriverSelect name(boolean enable) {
		if(enable) _fields.add("name");
		else _fields.remove("name");

		return this;
	}

	public DriverSelect user() { return user(true); }
	public DriverSelect user(boolean enable) {
		if(enable) _fields.add("user");
		else _fields.remove("user");

		return this;
	}

	/**
	 * Overridden only to narrow the return type, so chains like all().user(false) stay typed as
	 * DriverSelect.
	 */
	@Override
	public DriverSelect all() {
		super.all();

		return this;
	}

	@Override
	public DriverSelect all(boolean enable) {
		super.all(enable);

		return this;
	}
}
