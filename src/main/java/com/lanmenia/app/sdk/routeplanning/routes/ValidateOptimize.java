/*
 * Serializes a request holding only an id and builds a ValidateOptimizeRe from the response object
 * passed to _re. The listener type in setOnSuccessListener matches that result type.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.routes.struct.ValidateOptimizeRe;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidateOptimize extends ApiMethod<ValidateOptimizeRe> {
	public Integer id;

	public ValidateOptimize() {
		_T = 1602;
		_CL = "RoutePlanning\\Routes__ValidateOptimize";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<ValidateOptimizeRe> successListener) {
		this.successListener = successListener;
	}

	@Override
	public void _re(JSONObject _d) throws Exception {
		// Each call replaces any previous re, and exceptions thrown while parsing propagate to the
		// caller.
		re = new ValidateOptimizeRe(_d);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject _d = super.toJSON();
		_d.put("_t", _T);
		_d.put("id", id);
		return _d;
	}
}
