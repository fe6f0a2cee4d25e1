/*
 * Picks which of fifteen alert item fields a reply should carry. The constructor lists every name
 * in structFields. Each no-argument method calls its boolean twin with true, and the boolean form
 * adds or removes that exact name in _fields and returns this so that calls chain. For example,
 * new ItemSelect().id().alertText().id(false) ends with alertText added and id removed.
 */
package com.lanmenia.app.sdk.alerts.select;

import com.lanmenia.app.sdk.ApiSelect;

public class ItemSelect extends ApiSelect {

	

	
	
	public ItemSelect() {
		super();
		_T = 1869;
		_CL = "Alerts__Item";
		// Each name registered here has a matching pair of toggle methods below that use the
		// identical string, so a new field needs both an entry here and its own pair.
		structFields.add("activeFromGmt");
		structFields.add("activeToGmt");
		structFields.add("additionalEmails");
		structFields.add("additionalPhones");
		structFields.add("alertText");
		structFields.add("allCars");
		structFields.add("carGroupIds");
		structFields.add("carIds");
		structFields.add("id");
		structFields.add("isEvent");
		structFields.add("settings");
		structFields.add("showPopupMobile");
		structFields.add("showPopupWeb");
		// The name here is "type", not the "typeId" that Store sends, so this selector and the
		// request class do not share every field name.
		structFields.add("type");
		structFields.add("typeFields");
	}

	public ItemSelect activeFromGmt() {
		return activeFromGmt(true);
	}

	/**
	 * With v false the name is removed rather than added, so activeFromGmt() followed by
	 * activeFromGmt(false) takes it out again.
	 */
	public ItemSelect activeFromGmt(boolean v) {
		if (v) _fields.add("activeFromGmt");
		else _fields.remove("activeFromGmt");
		return this;
	}

	public ItemSelect activeToGmt() {
		return activeToGmt(true);
	}

	public ItemSelect activeToGmt(boolean v) {
		if (v) _fields.add("activeToGmt");
		else _fields.remove("activeToGmt");
		return this;
	}

	public ItemSelect additionalEmails() {
		return additionalEmails(true);
	}

	public ItemSelect additionalEmails(boolean v) {
		if (v) _fields.add("additionalEmails");
		else _fields.remove("additionalEmails");
		return this;
	}

	public ItemSelect additionalPhones() {
		return additionalPhones(true);
	}

	public ItemSelect additionalPhones(boolean v) {
		if (v) _fields.add("additionalPhones");
		else _fields.remove("additionalPhones");
		return this;
	}

	public ItemSelect alertText() {
		return alertText(true);
	}

	public ItemSelect alertText(boolean v) {
		if (v) _fields.add("alertText");
		else _fields.remove("alertText");
		return this;
	}

	public ItemSelect allCars() {
		return allCars(true);
	}

	public ItemSelect allCars(boolean v) {
		if (v) _fields.add("allCars");
		else _fields.remove("allCars");
		return this;
	}

	public ItemSelect carGroupIds() {
		return carGroupIds(true);
	}

	public ItemSelect carGroupIds(boolean v) {
		if (v) _fields.add("carGroupIds");
		else _fields.remove("carGroupIds");
		return this;
	}

	public ItemSelect carIds() {
		return carIds(true);
	}

	public ItemSelect carIds(boolean v) {
		if (v) _fields.add("carIds");
		else _fields.remove("carIds");
		return this;
	}

	public ItemSelect id() {
		return id(true);
	}

	public ItemSelect id(boolean v) {
		if (v) _fields.add("id");
		else _fields.remove("id");
		return this;
	}

	public ItemSelect isEvent() {
		return isEvent(true);
	}

	public ItemSelect isEvent(boolean v) {
		if (v) _fields.add("isEvent");
		else _fields.remove("isEvent");
		return this;
	}

	public ItemSelect settings() {
		return settings(true);
	}

	public ItemSelect settings(boolean v) {
		if (v) _fields.add("settings");
		else _fields.remove("settings");
		return this;
	}

	public ItemSelect showPopupMobile() {
		return showPopupMobile(true);
	}

	public ItemSelect showPopupMobile(boolean v) {
		if (v) _fields.add("showPopupMobile");
		else _fields.remove("showPopupMobile");
		return this;
	}

	public ItemSelect showPopupWeb() {
		return showPopupWeb(true);
	}

	public ItemSelect showPopupWeb(boolean v) {
		if (v) _fields.add("showPopupWeb");
		else _fields.remove("showPopupWeb");
		return this;
	}

	public ItemSelect type() {
		return type(true);
	}

	public ItemSelect type(boolean v) {
		if (v) _fields.add("type");
		else _fields.remove("type");
		return this;
	}

	public ItemSelect typeFields() {
		return typeFields(true);
	}

	public ItemSelect typeFields(boolean v) {
		if (v) _fields.add("typeFields");
		else _fields.remove("typeFields");
		return this;
	}

	@Override
	public ItemSelect all() {
		super.all();
		return this;
	}

	@Override
	public ItemSelect all(boolean v) {
		super.all(v);
		return this;
	}

}
