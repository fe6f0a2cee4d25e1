/*
 * Serializes a request pairing an Address with an id; toJSON nests the address's own JSON under
 * "address", and _re keeps no result.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Address;

import org.json.JSONException;
import org.json.JSONObject;

public class SetEndAddress extends ApiMethod<ApiStruct> {
	public Address address;
	public Integer id;

	public SetEndAddress() {
		_T = 1465;
		_CL = "RoutePlanning\\Routes__SetEndAddress";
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
		// The null check keeps address.toJSON() from being called on null. In that branch, put
		// with a null value omits the "address" key entirely.
		if (address == null) {
			_d.put("address", address);
		} else {
			_d.put("address", address.toJSON());
		}
		_d.put("id", id);
		return _d;
	}
}
