/*
 * Maps a JSON reply whose "items" array holds Item objects onto a list and back. init rejects a
 * mismatched "_t" tag unless noCheck is set, then appends one Item per element to the existing
 * list. cast returns null instead of throwing when the tag is absent or different.
 */
package com.lanmenia.app.sdk.adminconsole.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetDataRe extends ApiStruct {
	public List<Item> items = new ArrayList<Item>();

	public boolean noCheck = false;

	public GetDataRe() {
		_T = 1688;
		_CL = "AdminConsole__GetDataRe";
	}

	public GetDataRe(JSONObject _json) throws Exception {
		_T = 1688;
		_CL = "AdminConsole__GetDataRe";
		init(_json);
	}

	public GetDataRe(JSONObject _json, boolean _noCheck) throws Exception {
		_T = 1688;
		_CL = "AdminConsole__GetDataRe";
		// noCheck is assigned before init runs, so the tag check is skipped for this object.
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
				// A non-object element gives null here, and Item's init returns early on null, so
				// the list still gains an Item with null fields.
				items.add(new Item(array.optJSONObject(i)));
			}
		}
	}

	public static GetDataRe cast(JSONObject _json) throws Exception {
		if (_json != null && _json.has("_t")) {
		if (_json.optInt("_t") != 1688) {
			return null;
		}
		return new GetDataRe(_json);
		} else {
			return null;
		}
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject _json = super.toJSON();
		_json.put("_t", _T);
		JSONArray array = new JSONArray();
			for (Item _v : items) {
				array.put(_v.toJSON());
			}
			_json.put("items", array);
		return _json;
	}
}
