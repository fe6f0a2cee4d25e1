/*
 * Carries the single nullable "status" flag of a JSON reply, checked against tag 1678 on input
 * unless noCheck is true.
 */
package com.lanmenia.app.sdk.adminconsole.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class RecalcRoutesRe extends ApiStruct {
	public Boolean status;

	public boolean noCheck = false;

	public RecalcRoutesRe() {
		_T = 1678;
		_CL = "AdminConsole__RecalcRoutesRe";
	}

	public RecalcRoutesRe(JSONObject _json) throws Exception {
		_T = 1678;
		_CL = "AdminConsole__RecalcRoutesRe";
		init(_json);
	}

	public RecalcRoutesRe(JSONObject _json, boolean _noCheck) throws Exception {
		_T = 1678;
		_CL = "AdminConsole__RecalcRoutesRe";
		noCheck = _noCheck;
		init(_json);
	}

	public void init(JSONObject _json) throws Exception {
		if (_json == null) {
			return;
		}
		if (!noCheck && _json.has("_t")) {
		if (_json.optInt("_t") != _T) {
			throw new Exception(
					"Undefined type " + _T + "; Check your API SDK version!!!");
		}
		}
		status = _json.isNull("status") ? null : _json.optBoolean("status");
	}

	/**
	 * Unlike the constructors, cast demands a "_t" field: without it the result is null, even
	 * though init would accept the object.
	 */
	public static RecalcRoutesRe cast(JSONObject _json) throws Exception {
		if (_json != null && _json.has("_t")) {
		if (_json.optInt("_t") != 1678) {
			return null;
		}
		return new RecalcRoutesRe(_json);
		} else {
			return null;
		}
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject _json = super.toJSON();
		_json.put("_t", _T);
		// A null status is dropped from the output because org.json removes a key put with null.
		_json.put("status", status);
		return _json;
	}
}
