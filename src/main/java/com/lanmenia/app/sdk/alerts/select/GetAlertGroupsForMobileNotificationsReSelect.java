/*
 * Selects whether the groups field is requested, by registering "groups" in structFields and
 * adding it to or removing it from _fields through chainable calls.
 */
package com.lanmenia.app.sdk.alerts.select;

import com.lanmenia.app.sdk.ApiSelect;

public class GetAlertGroupsForMobileNotificationsReSelect extends ApiSelect {

	

	
	
	public GetAlertGroupsForMobileNotificationsReSelect() {
		super();
		_T = 2376;
		_CL = "Alerts__GetAlertGroupsForMobileNotificationsRe";
		structFields.add("groups");
	}

	public GetAlertGroupsForMobileNotificationsReSelect groups() {
		return groups(true);
	}

	public GetAlertGroupsForMobileNotificationsReSelect groups(boolean v) {
		if (v) _fields.add("groups");
		else _fields.remove("groups");
		return this;
	}

	@Override
	public GetAlertGroupsForMobileNotificationsReSelect all() {
		super.all();
		return this;
	}

	@Override
	public GetAlertGroupsForMobileNotificationsReSelect all(boolean v) {
		super.all(v);
		return this;
	}

}
