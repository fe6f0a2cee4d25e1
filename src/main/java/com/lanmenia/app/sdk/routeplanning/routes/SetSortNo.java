/*
 * Serializes an id together with a list of place ids, keeping their order in the JSON array; _re
 * ignores the response body.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SetSortNo extends ApiMethod<ApiStruct> {
	public Integer id;
	public List<Integer> placeIds = new ArrayList<>();

	public SetSortNo() {
		_T = 1390;
		_CL = "RoutePlanning\\Routes__SetSortNo";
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
		_d.put("id", id);
		{
			JSONArray _a = new JSONArray();
			// Elements are copied one by one in iteration order, so the array order equals the
			// placeIds order; for example, [7, 3, 9] is sent as "placeIds":[7,3,9].
			for (Integer it : placeIds) {
				_a.put(it);
			}
			_d.put("placeIds", _a);
		}
		return _d;
	}
}
