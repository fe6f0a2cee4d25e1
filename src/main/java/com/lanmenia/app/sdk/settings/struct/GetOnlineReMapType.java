/*
 * Holds the map type from the Online settings reply under type code 1038: a list of option strings
 * and one selected string. init reads both keys when present and non-null, toJSON writes them
 * back, and cast builds an instance only for a matching "_t".
 */
package com.lanmenia.app.sdk.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetOnlineReMapType extends ApiStruct{
	public boolean noCheck = false;
	public String selected;
	public List<String> options = new ArrayList<>();



	public GetOnlineReMapType() {
		_T = 1038;
         _CL = "Settings__GetOnlineReMapType";
	}

	public GetOnlineReMapType(JSONObject json) throws Exception {
		_T = 1038;
         _CL = "Settings__GetOnlineReMapType";
        init(json);
	}

	public GetOnlineReMapType(JSONObject json, boolean noCheck) throws Exception {
		_T = 1038;
         _CL = "Settings__GetOnlineReMapType";
		this.noCheck = noCheck;
        init(json);
	}

	public void init(JSONObject json) throws Exception {
		if (json == null) return;
		if (!noCheck && json.has("_t") && (json.optInt("_t") != _T)) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		if (json.has("options") && !json.isNull("options")) {
			JSONArray _jsonArray = json.optJSONArray("options");
			for (int _i = 0; _i < _jsonArray.length(); _i++) {
				options.add(_jsonArray.optString(_i, null));
			}
		}
		if (json.has("selected") && !json.isNull("selected")) {
			// Unlike GetOnlineReMapLayer, selected here is a single string, and init does not
			// check that it is one of options.
			selected = json.optString("selected", null);
		}
	}

	public static GetOnlineReMapType cast(JSONObject json) throws Exception {
		if (json != null && json.has("_t")) {
			switch (json.optInt("_t")) {
				case 1038: return new GetOnlineReMapType(json);
				default: return null;
			}
		}
		return null;
	}


	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		JSONArray _jOptions = new JSONArray();
		for (String _item : options) {
			_jOptions.put(_item);
		}
		json.put("options", _jOptions);
		// A null selected is dropped by put, so the key is absent from the output while options is
		// always written.
		json.put("selected", selected);


		return json;
	}
}
