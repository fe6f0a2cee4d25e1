/*
 * Request for API type 1583 with no parameters: toJSON adds "_t" to the base JSON, and _re parses
 * the reply into a GetSettingsRe held in re.
 */
package com.lanmenia.app.sdk.routeplanning.map;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.map.struct.GetSettingsRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Get map settings    (1583)
 */
public class GetSettings extends ApiMethod<GetSettingsRe> {
	/**
	 * Get map settings    (1583)
	 */
	public GetSettings() {
		_T = 1583;
		_CL = "RoutePlanning\\Map__GetSettings";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<GetSettingsRe> mListener) {
		successListener = mListener;
	}

	@Override
	public void _re(JSONObject response) throws Exception {
		// Parsing throws if the reply's "_t" is present and is not 1584.
		re = new GetSettingsRe(response);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		return json;
	}
}
