/*
 * Serializes an Address, a departure string and an id into one request; no result is kept from the
 * response.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Address;

import org.json.JSONException;
import org.json.JSONObject;

public class SetStartAddress extends ApiMethod<ApiStruct> {
	public Address address;
	/**
	 * Sent as the raw string, with no parsing or format check; a null value leaves the
	 * "departureAt" key out.
	 */
	public String departureAt;
	public Integer id;

	public SetStartAddress() {
		_T = 1464;
		_CL = "RoutePlanning\\Routes__SetStartAddress";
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
		// Nested JSON is written only when an address is set. A null address is passed straight to
		// put, which omits the key instead of calling toJSON on null.
		if (address == null) {
			_d.put("address", address);
		} else {
			_d.put("address", address.toJSON());
		}
		_d.put("departureAt", departureAt);
		_d.put("id", id);
		return _d;
	}
}
