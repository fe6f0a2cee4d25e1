/*
 * Holds the map layer data from the Online settings reply under type code 1039 as two string
 * lists, options and selected. init appends array elements to each list, toJSON writes both lists
 * back as arrays, and cast builds an instance only for a matching "_t".
 */
package com.lanmenia.app.sdk.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetOnlineReMapLayer extends ApiStruct{
	public boolean noCheck = false;
	public List<String> options = new ArrayList<>();
	public List<String> selected = new ArrayList<>();



	public GetOnlineReMapLayer() {
		_T = 1039;
         _CL = "Settings__GetOnlineReMapLayer";
	}

	public GetOnlineReMapLayer(JSONObject json) throws Exception {
		_T = 1039;
         _CL = "Settings__GetOnlineReMapLayer";
        init(json);
	}

	public GetOnlineReMapLayer(JSONObject json, boolean noCheck) throws Exception {
		_T = 1039;
         _CL = "Settings__GetOnlineReMapLayer";
		this.noCheck = noCheck;
        init(json);
	}

	public void init(JSONObject json) throws Exception {
		if (json == null) return;
		if (!noCheck && json.has("_t") && (json.optInt("_t") != _T)) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		// Each list is read only when its key holds a non-null value; otherwise it keeps its
		// current contents, empty on a fresh object.
		if (json.has("options") && !json.isNull("options")) {
			JSONArray _jsonArray = json.optJSONArray("options");
			for (int _i = 0; _i < _jsonArray.length(); _i++) {
				options.add(_jsonArray.optString(_i, null));
			}
		}
		if (json.has("selected") && !json.isNull("selected")) {
			JSONArray _jsonArray = json.optJSONArray("selected");
			for (int _i = 0; _i < _jsonArray.length(); _i++) {
				// selected is filled separately from options, and nothing checks that its entries
				// also appear in options.
				selected.add(_jsonArray.optString(_i, null));
			}
		}
	}

	public static GetOnlineReMapLayer cast(JSONObject json) throws Exception {
		if (json != null && json.has("_t")) {
			switch (json.optInt("_t")) {
				case 1039: return new GetOnlineReMapLayer(json);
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
		// Both arrays are always written, even when empty, so the output always has both keys.
		JSONArray _jSelected = new JSONArray();
		for (String _item : selected) {
			_jSelected.put(_item);
		}
		json.put("selected", _jSelected);


		return json;
	}
}
