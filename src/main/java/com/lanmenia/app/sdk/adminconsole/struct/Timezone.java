/*
 * Holds one time zone entry of three text fields, name, offsetNice and source, converted from and
 * to JSON. Construction sets tag 1697, and init throws on a different "_t" unless noCheck is true.
 * Each field is copied only when present and not JSON null.
 */
package com.lanmenia.app.sdk.adminconsole.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Timezone extends ApiStruct {
	public String name;
	public String offsetNice;
	public String source;

	public boolean noCheck = false;

	public Timezone() {
		_T = 1697;
		_CL = "AdminConsole__Timezone";
	}

	public Timezone(JSONObject _json) throws Exception {
		_T = 1697;
		_CL = "AdminConsole__Timezone";
		init(_json);
	}

	public Timezone(JSONObject _json, boolean _noCheck) throws Exception {
		_T = 1697;
		_CL = "AdminConsole__Timezone";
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
		if (_json.has("name") && !_json.isNull("name")) {
			name = _json.optString("name", null);
		}
		if (_json.has("offsetNice") && !_json.isNull("offsetNice")) {
			offsetNice = _json.optString("offsetNice", null);
		}
		if (_json.has("source") && !_json.isNull("source")) {
			source = _json.optString("source", null);
		}
	}

	/**
	 * Returns null for a null object, for one lacking "_t", or for a tag other than 1697, so
	 * callers must test the result.
	 */
	public static Timezone cast(JSONObject _json) throws Exception {
		if (_json != null && _json.has("_t")) {
		if (_json.optInt("_t") != 1697) {
			return null;
		}
		return new Timezone(_json);
		} else {
			return null;
		}
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		// Fields left null are omitted from the output, since org.json's put removes a key given
		// null.
		JSONObject _json = super.toJSON();
		_json.put("_t", _T);
		_json.put("name", name);
		_json.put("offsetNice", offsetNice);
		_json.put("source", source);
		return _json;
	}
}
