/*
 * Builds a chainable field selection over the three Timezone fields "name", "offsetNice" and
 * "source", all listed in structFields by the constructor; each field has a no-argument form that
 * includes it and a boolean form that can drop it.
 */
package com.lanmenia.app.sdk.adminconsole.select;

import com.lanmenia.app.sdk.ApiSelect;

public class TimezoneSelect extends ApiSelect {
	public TimezoneSelect() {
		_T = 1697;
		_CL = "AdminConsole__Timezone";
		structFields.add("name");
		structFields.add("offsetNice");
		structFields.add("source");
	}
	
	public TimezoneSelect name() {
		return name(true);
	}
	/**
	 * true adds the name to _fields and false removes it; returning this allows chains such as new
	 * TimezoneSelect().name().source(false).
	 */
	public TimezoneSelect name(boolean b) {
		if (b) {
			_fields.add("name");
		} else {
			_fields.remove("name");
		}
		return this;
	}

	public TimezoneSelect offsetNice() {
		return offsetNice(true);
	}
	public TimezoneSelect offsetNice(boolean b) {
		if (b) {
			_fields.add("offsetNice");
		} else {
			_fields.remove("offsetNice");
		}
		return this;
	}

	public TimezoneSelect source() {
		return source(true);
	}
	public TimezoneSelect source(boolean b) {
		if (b) {
			_fields.add("source");
		} else {
			_fields.remove("source");
		}
		return this;
	}

	/**
	 * Narrows the return type so the call can stay in a chain.
	 */
	@Override
	public TimezoneSelect all() {
		super.all();
		return this;
	}

	@Override
	public TimezoneSelect all(boolean b) {
		super.all(b);
		return this;
	}
}
