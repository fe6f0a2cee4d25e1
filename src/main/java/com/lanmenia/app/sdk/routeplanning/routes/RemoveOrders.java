/*
 * Serializes a request that carries an id and a list of order ids. The constructor fixes _T and
 * _CL, toJSON adds to the object returned by super.toJSON(), and _re discards the response body.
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

public class RemoveOrders extends ApiMethod<ApiStruct> {
	public Integer id;
	/**
	 * Starts empty, so toJSON can iterate without a null check, and an empty list is still sent as
	 * "orderIds": [].
	 */
	public List<Integer> orderIds = new ArrayList<>();

	public RemoveOrders() {
		_T = 1408;
		_CL = "RoutePlanning\\Routes__RemoveOrders";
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
			for (Integer it : orderIds) {
				_a.put(it);
			}
			_d.put("orderIds", _a);
		}
		return _d;
	}
}
