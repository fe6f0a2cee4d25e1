/*
 * Serializes an assignee id, an id and a name, and _re turns the response object into a StoreRe.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.routes.struct.StoreRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Store extends ApiMethod<StoreRe> {
	public Integer assigneeId;
	public Integer id;
	public String name;

	public Store() {
		_T = 1384;
		_CL = "RoutePlanning\\Routes__Store";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<StoreRe> successListener) {
		this.successListener = successListener;
	}

	@Override
	public void _re(JSONObject _d) throws Exception {
		re = new StoreRe(_d);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject _d = super.toJSON();
		_d.put("_t", _T);
		// Each of these three puts drops its key when the field is null, so only the fields that
		// were set reach the request.
		_d.put("assigneeId", assigneeId);
		_d.put("id", id);
		_d.put("name", name);
		return _d;
	}
}
