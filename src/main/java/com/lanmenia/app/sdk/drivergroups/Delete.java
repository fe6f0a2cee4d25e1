/*
 * Request carrying one id under tag 2337. toJSON adds the tag and the id to the base object from
 * ApiMethod.toJSON. _re wraps the JSON it is given in a DeleteRe held in re.
 */
package com.lanmenia.app.sdk.drivergroups;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.drivergroups.struct.DeleteRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Delete extends ApiMethod<DeleteRe> {
	public Integer id;

	public Delete() {
		_T = 2337;
		_CL = "DriverGroups__Delete";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<DeleteRe> onSuccessListener) {
		// The listener is typed to DeleteRe, matching what _re stores.
		this.successListener = onSuccessListener;
	}

	@Override
	public void _re(JSONObject oo) throws Exception {
		re = new DeleteRe(oo);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject oo = super.toJSON();

		oo.put("_t", _T);
		oo.put("id", id);

		return oo;
	}
}
