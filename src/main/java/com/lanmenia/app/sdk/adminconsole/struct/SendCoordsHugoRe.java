/*
 * Reads and writes a JSON reply made of a text "message" and a nullable "status" flag, with the
 * "_t" tag checked on input unless noCheck is true.
 */
package com.lanmenia.app.sdk.adminconsole.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class SendCoordsHugoRe extends ApiStruct {
	public String message;
	public Boolean status;

	public boolean noCheck = false;

	public SendCoordsHugoRe() {
		_T = 1682;
		_CL = "AdminConsole__SendCoordsHugoRe";
	}

	public SendCoordsHugoRe(JSONObject _json) throws Exception {
		_T = 1682;
		_CL = "AdminConsole__SendCoordsHugoRe";
		init(_json);
	}

	public SendCoordsHugoRe(JSONObject _json, boolean _noCheck) throws Exception {
		_T = 1682;
		_CL = "AdminConsole__SendCoordsHugoRe";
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
		// message keeps its prior value when the key is missing or JSON null, while status below
		// is reset to null in that case.
		if (_json.has("message") && !_json.isNull("message")) {
			message = _json.optString("message", null);
		}
		// For example {"status":"TRUE"} gives true, {"status":1} gives false and {} gives null.
		status = _json.isNull("status") ? null : _json.optBoolean("status");
	}

	public static SendCoordsHugoRe cast(JSONObject _json) throws Exception {
		if (_json != null && _json.has("_t")) {
		if (_json.optInt("_t") != 1682) {
			return null;
		}
		return new SendCoordsHugoRe(_json);
		} else {
			return null;
		}
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject _json = super.toJSON();
		_json.put("_t", _T);
		_json.put("message", message);
		_json.put("status", status);
		return _json;
	}
}
