/*
 * Chooses which alert group fields a reply should include. The constructor registers group,
 * groupName and isEnabled in structFields, and each chainable toggle adds or removes one of those
 * names in _fields.
 */
package com.lanmenia.app.sdk.alerts.select;

import com.lanmenia.app.sdk.ApiSelect;

public class AlertGroupSelect extends ApiSelect {

	

	
	
	public AlertGroupSelect() {
		super();
		_T = 2375;
		_CL = "Alerts__AlertGroup";
		structFields.add("group");
		structFields.add("groupName");
		structFields.add("isEnabled");
	}

	public AlertGroupSelect group() {
		return group(true);
	}

	/**
	 * Passing false calls remove, so group().group(false) removes the name again.
	 */
	public AlertGroupSelect group(boolean v) {
		if (v) _fields.add("group");
		else _fields.remove("group");
		return this;
	}

	public AlertGroupSelect groupName() {
		return groupName(true);
	}

	public AlertGroupSelect groupName(boolean v) {
		if (v) _fields.add("groupName");
		else _fields.remove("groupName");
		return this;
	}

	public AlertGroupSelect isEnabled() {
		return isEnabled(true);
	}

	public AlertGroupSelect isEnabled(boolean v) {
		if (v) _fields.add("isEnabled");
		else _fields.remove("isEnabled");
		return this;
	}

	@Override
	public AlertGroupSelect all() {
		super.all();
		return this;
	}

	@Override
	public AlertGroupSelect all(boolean v) {
		super.all(v);
		return this;
	}

}
