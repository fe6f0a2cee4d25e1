/*
 * Holds one key/label pair read from or written to JSON. init skips the tag check when "_t" is
 * absent or noCheck is true. It leaves a field untouched when its key is missing or JSON null, so
 * a fresh object keeps null there.
 */
package com.lanmenia.app.sdk.adminconsole.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {
	public String key;
	public String label;

	public boolean noCheck = false;

	public Item() {
		_T = 1684;
		_CL = "AdminConsole__Item";
	}

	public Item(JSONObject _json) throws Exception {
		_T = 1684;
		_CL = "AdminConsole__Item";
		init(_json);
	}

	public Item(JSONObject _json, boolean _noCheck) throws Exception {
		_T = 1684;
		_CL = "AdminConsole__Item";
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
		if (_json.has("key") && !_json.isNull("key")) {
			// optString turns a non-string value such as the number 5 into the text "5".
			key = _json.optString("key", null);
		}
		if (_json.has("label") && !_json.isNull("label")) {
			label = _json.optString("label", null);
		}
	}

	public static Item cast(JSONObject _json) throws Exception {
		if (_json != null && _json.has("_t")) {
		if (_json.optInt("_t") != 1684) {
			return null;
		}
		return new Item(_json);
		} else {
			return null;
		}
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject _json = super.toJSON();
		_json.put("_t", _T);
		// org.json's put with a null value removes the key, so an unset key or label is left out
		// of the output.
		_json.put("key", key);
		_json.put("label", label);
		return _json;
	}
}
