/*
 * Request carrying one id under tag 2334. toJSON adds the tag and the id to the base object. _re
 * wraps the JSON it receives in a GetRe (tag 2333), which is kept in re.
 */
package com.lanmenia.app.sdk.drivergroups;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.drivergroups.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Get extends ApiMethod<GetRe> {
	public Integer id;

	public Get() {
		_T = 2334;
		_CL = "DriverGroups__Get";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<GetRe> onSuccessListener) {
		this.successListener = onSuccessListener;
	}

	@Override
	public void _re(JSONObject oo) throws Exception {
		re = new GetRe(oo);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject oo = super.toJSON();

		oo.put("_t", _T);
		// A null id is dropped from the output, since org.json removes keys put with null.
		oo.put("id", id);

		return oo;
	}
}
