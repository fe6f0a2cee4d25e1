/*
 * Serializes an id plus an ordered list of Point values. Unlike the requests that return nothing,
 * its _re builds a SetEndAddressViaRe from the response object, matching the listener type in
 * setOnSuccessListener.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Point;
import com.lanmenia.app.sdk.routeplanning.routes.struct.SetEndAddressViaRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SetEndAddressVia extends ApiMethod<SetEndAddressViaRe> {
	public Integer id;
	/**
	 * Sent in list order. An empty list yields "via": [], but a null element makes it.toJSON()
	 * throw NullPointerException.
	 */
	public List<Point> via = new ArrayList<>();

	public SetEndAddressVia() {
		_T = 1628;
		_CL = "RoutePlanning\\Routes__SetEndAddressVia";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<SetEndAddressViaRe> successListener) {
		this.successListener = successListener;
	}

	@Override
	public void _re(JSONObject _d) throws Exception {
		// Any exception from the SetEndAddressViaRe constructor propagates out, since the method
		// declares throws Exception.
		re = new SetEndAddressViaRe(_d);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject _d = super.toJSON();
		_d.put("_t", _T);
		_d.put("id", id);
		{
			JSONArray _a = new JSONArray();
			for (Point it : via) {
				_a.put(it.toJSON());
			}
			_d.put("via", _a);
		}
		return _d;
	}
}
