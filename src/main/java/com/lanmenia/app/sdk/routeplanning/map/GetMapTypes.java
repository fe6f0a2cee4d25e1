/*
 * Request for API type 1595 with no parameters of its own: toJSON adds the type code under "_t" to
 * whatever the base class writes, and _re turns the reply into a GetOnlineReMapType kept in re.
 */
package com.lanmenia.app.sdk.routeplanning.map;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.settings.struct.GetOnlineReMapType;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMapTypes extends ApiMethod<GetOnlineReMapType> {
	public GetMapTypes() {
		_T = 1595;
		_CL = "RoutePlanning\\Map__GetMapTypes";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<GetOnlineReMapType> mListener) {
		successListener = mListener;
	}

	@Override
	public void _re(JSONObject response) throws Exception {
		re = new GetOnlineReMapType(response);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		return json;
	}
}
