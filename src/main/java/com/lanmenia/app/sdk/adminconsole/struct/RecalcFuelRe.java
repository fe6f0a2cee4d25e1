/*
 * Wraps a JSON reply carrying one nullable "status" flag. init checks the "_t" tag unless noCheck
 * is set, and cast gives null rather than an exception for a foreign or missing tag.
 */
package com.lanmenia.app.sdk.adminconsole.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class RecalcFuelRe extends ApiStruct {
	public Boolean status;

	public boolean noCheck = false;

	public RecalcFuelRe() {
		_T = 1680;
		_CL = "AdminConsole__RecalcFuelRe";
	}

	public RecalcFuelRe(JSONObject _json) throws Exception {
		_T = 1680;
		_CL = "AdminConsole__RecalcFuelRe";
		init(_json);
	}

	public RecalcFuelRe(JSONObject _json, boolean _noCheck) throws Exception {
		_T = 1680;
		_CL = "AdminConsole__RecalcFuelRe";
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
		// isNull is also true when "status" is absent, so both cases leave null; optBoolean turns
		// a value that is neither a boolean nor the text "true" or "false", such as 1, into false.
		status = _json.isNull("status") ? null : _json.optBoolean("status");
	}

	public static RecalcFuelRe cast(JSONObject _json) throws Exception {
		if (_json != null && _json.has("_t")) {
		if (_json.optInt("_t") != 1680) {
			return null;
		}
		return new RecalcFuelRe(_json);
		} else {
			return null;
		}
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject _json = super.toJSON();
		_json.put("_t", _T);
		_json.put("status", status);
		return _json;
	}
}
