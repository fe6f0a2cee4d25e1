/*
 * Maps a JSON reply whose "items" array holds Timezone objects onto a list and back. Every
 * constructor sets the tag value to 1698 before init. init throws if an incoming "_t" differs,
 * unless noCheck is true, and a JSON without "_t" passes unchecked.
 */
package com.lanmenia.app.sdk.adminconsole.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetTimezoneArrayRe extends ApiStruct {
	public List<Timezone> items = new ArrayList<Timezone>();

	public boolean noCheck = false;

	public GetTimezoneArrayRe() {
		_T = 1698;
		_CL = "AdminConsole__GetTimezoneArrayRe";
	}

	public GetTimezoneArrayRe(JSONObject _json) throws Exception {
		_T = 1698;
		_CL = "AdminConsole__GetTimezoneArrayRe";
		init(_json);
	}

	public GetTimezoneArrayRe(JSONObject _json, boolean _noCheck) throws Exception {
		_T = 1698;
		_CL = "AdminConsole__GetTimezoneArrayRe";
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
		if (_json.has("items") && !_json.isNull("items")) {
			JSONArray array = _json.optJSONArray("items");
			for (int i = 0; i < array.length(); i++) {
				items.add(new Timezone(array.optJSONObject(i)));
			}
		}
	}

	/**
	 * Returns null for a null object, a missing "_t" or a tag other than 1698; optInt yields 0 for
	 * a non-numeric tag, which also fails the test.
	 */
	public static GetTimezoneArrayRe cast(JSONObject _json) throws Exception {
		if (_json != null && _json.has("_t")) {
		if (_json.optInt("_t") != 1698) {
			return null;
		}
		return new GetTimezoneArrayRe(_json);
		} else {
			return null;
		}
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject _json = super.toJSON();
		_json.put("_t", _T);
		// An empty list still writes "items" as an empty array, so a round trip keeps the key.
		JSONArray array = new JSONArray();
			for (Timezone _v : items) {
				array.put(_v.toJSON());
			}
			_json.put("items", array);
		return _json;
	}
}
