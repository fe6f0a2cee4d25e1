/*
 * Builds a request with no parameters of its own: its JSON carries only the superclass fields plus
 * the type number, and _re turns the reply into a GetAlertGroupsForMobileNotificationsRe.
 */
package com.lanmenia.app.sdk.alerts;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.alerts.struct.GetAlertGroupsForMobileNotificationsRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetAlertGroupsForMobileNotifications extends ApiMethod<GetAlertGroupsForMobileNotificationsRe> {

	

	


	public GetAlertGroupsForMobileNotifications() {
		super();
		_T = 2377;
		_CL = "Alerts__GetAlertGroupsForMobileNotifications";
	}

	public void setOnSuccessListener(OnSuccessListener<GetAlertGroupsForMobileNotificationsRe> _l) {
		successListener = _l;
	}

	public void _re(JSONObject _v) throws Exception { re = new GetAlertGroupsForMobileNotificationsRe(_v); }

	public JSONObject toJSON() throws JSONException {
		JSONObject _v = super.toJSON();
		// "_t" is written after super.toJSON, so it replaces any "_t" value the superclass already
		// put.
		_v.put("_t", _T);
		return _v;
	}

}
