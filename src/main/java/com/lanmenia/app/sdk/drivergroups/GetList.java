/*
 * Request with no fields of its own: toJSON only adds tag 2332 to the base object. _re wraps the
 * JSON it receives in a GetListRe, which parses the items list and the total.
 */
package com.lanmenia.app.sdk.drivergroups;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.drivergroups.struct.GetListRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetList extends ApiMethod<GetListRe> {
	public GetList() {
		_T = 2332;
		_CL = "DriverGroups__GetList";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<GetListRe> onSuccessListener) {
		this.successListener = onSuccessListener;
	}

	@Override
	public void _re(JSONObject oo) throws Exception {
		// Each call replaces re with a fresh GetListRe, so items never carry over from an earlier
		// call.
		re = new GetListRe(oo);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject oo = super.toJSON();

		oo.put("_t", _T);

		return oo;
	}
}
