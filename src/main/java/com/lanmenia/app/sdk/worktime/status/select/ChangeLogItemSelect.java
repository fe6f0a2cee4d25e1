/*
 * Holds a chainable choice of which change-log-entry fields to request. The constructor sets the
 * type code and class label, and lists the six selectable names in structFields. Each field method
 * adds its name to the inherited _fields or removes it. The no-argument form of each method calls
 * its boolean form with true. Every method returns this, so calls chain, as in new
 * ChangeLogItemSelect().user().changes(false).
 */
package com.lanmenia.app.sdk.worktime.status.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ChangeLogItemSelect extends ApiSelect {

	/**
	 * Overriding only narrows the return type to this subclass, so all() can be followed by field
	 * methods in one chain; ApiSelect does the actual work.
	 */
	@Override
	public ChangeLogItemSelect all() {
		super.all();
		
		return this;
	}
	@Override
	public ChangeLogItemSelect all(boolean on) {
		super.all(on);
		
		return this;
	}
	
	/**
	 * Code 2184 and this label are the same ones ChangeLogItem sets, which ties this selection to
	 * that struct.
	 */
	public ChangeLogItemSelect() {
		_T = 2184;
		_CL = "Worktime\\Status__ChangeLogItem";
		
		structFields.add("changes");
		structFields.add("createdAt");
		structFields.add("status");
		structFields.add("statusId");
		structFields.add("user");
		structFields.add("userId");
	}
	public ChangeLogItemSelect changes() {
		return changes(true);
	}
	/**
	 * Passing false is the only way to drop a field once it has been added, for example after
	 * all().
	 */
	public ChangeLogItemSelect changes(boolean on) {
		if (on) {
			_fields.add("changes");
		} else _fields.remove("changes");
		
		return this;
	}
	public ChangeLogItemSelect createdAt() {
		return createdAt(true);
	}
	public ChangeLogItemSelect createdAt(boolean on) {
		if (on) {
			_fields.add("createdAt");
		} else _fields.remove("createdAt");
		
		return this;
	}
	public ChangeLogItemSelect status() {
		return status(true);
	}
	public ChangeLogItemSelect status(boolean on) {
		if (on) {
			_fields.add("status");
		} else _fields.remove("status");
		
		return this;
	}
	public ChangeLogItemSelect statusId() {
		return statusId(true);
	}
	public ChangeLogItemSelect statusId(boolean on) {
		if (on) {
			_fields.add("statusId");
		} else _fields.remove("statusId");
		
		return this;
	}
	public ChangeLogItemSelect user() {
		return user(true);
	}
	public ChangeLogItemSelect user(boolean on) {
		if (on) {
			_fields.add("user");
		} else _fields.remove("user");
		
		return this;
	}
	public ChangeLogItemSelect userId() {
		return userId(true);
	}
	public ChangeLogItemSelect userId(boolean on) {
		if (on) {
			_fields.add("userId");
		} else _fields.remove("userId");
		
		return this;
	}
}
