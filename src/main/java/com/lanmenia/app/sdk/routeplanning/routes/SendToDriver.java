/*
 * Serializes a request carrying a single id, with _T and _CL fixed by the constructor; _re ignores
 * the response body.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class SendToDriver extends ApiMethod<ApiStruct> {
	public Integer id;

	public SendToDriver() {
		_T = 1411;
		_CL = "RoutePlanning\\Routes__SendToDriver";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
		this.successListener = successListener;
	}

	@Override
	public void _re(JSONObject _d) throws Exception {
		re = null;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject _d = super.toJSON();
		_d.put("_t", _T);
		// With org.json, putting a null value removes the key, so an unset id is left out of the
		// request rather than sent as null.
		_d.put("id", id);
		return _d;
	}
}
