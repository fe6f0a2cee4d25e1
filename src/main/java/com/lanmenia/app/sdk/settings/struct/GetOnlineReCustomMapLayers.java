/*
 * Holds the selected custom map layer ids from the Online settings reply under type code 2234.
 * init appends each array element as an int, toJSON writes the list back as an array, and cast
 * builds an instance only for a matching "_t".
 */
package com.lanmenia.app.sdk.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetOnlineReCustomMapLayers extends ApiStruct{
	public boolean noCheck = false;
	public List<Integer> selected = new ArrayList<>();



	public GetOnlineReCustomMapLayers() {
		_T = 2234;
         _CL = "Settings__GetOnlineReCustomMapLayers";
	}

	public GetOnlineReCustomMapLayers(JSONObject json) throws Exception {
		_T = 2234;
         _CL = "Settings__GetOnlineReCustomMapLayers";
        init(json);
	}

	public GetOnlineReCustomMapLayers(JSONObject json, boolean noCheck) throws Exception {
		_T = 2234;
         _CL = "Settings__GetOnlineReCustomMapLayers";
		this.noCheck = noCheck;
        init(json);
	}

	public void init(JSONObject json) throws Exception {
		if (json == null) return;
		// A present "_t" that differs from 2234 throws unless noCheck is true.
		if (!noCheck && json.has("_t") && (json.optInt("_t") != _T)) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		if (json.has("selected") && !json.isNull("selected")) {
			JSONArray _jsonArray = json.optJSONArray("selected");
			for (int _i = 0; _i < _jsonArray.length(); _i++) {
				// optInt turns a non-numeric element into 0, so ["a",5] reads as [0,5]; the list
				// is appended to, not replaced, on each init call.
				selected.add(_jsonArray.optInt(_i));
			}
		}
	}

	public static GetOnlineReCustomMapLayers cast(JSONObject json) throws Exception {
		if (json != null && json.has("_t")) {
			switch (json.optInt("_t")) {
				case 2234: return new GetOnlineReCustomMapLayers(json);
				default: return null;
			}
		}
		return null;
	}


	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		JSONArray _jSelected = new JSONArray();
		for (Integer _item : selected) {
			_jSelected.put(_item);
		}
		json.put("selected", _jSelected);


		return json;
	}
}
