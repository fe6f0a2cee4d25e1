/*
 * One restriction layer as a key and a label, JSON type 1624. init rejects a present "_t" other
 * than 1624 unless noCheck is set, then copies key and label when present and not null; toJSON
 * writes them back with "_t", and cast returns null unless "_t" is present and equals 1624.
 */
package com.lanmenia.app.sdk.routeplanning.map.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class RestrictionLayerItem extends ApiStruct {
	public boolean noCheck = false;

	public String key;
	public String label;

	public RestrictionLayerItem() {
		_T = 1624;
		_CL = "RoutePlanning\\Map__RestrictionLayerItem";
	}

	public RestrictionLayerItem(JSONObject json) throws Exception {
		_T = 1624;
		_CL = "RoutePlanning\\Map__RestrictionLayerItem";
		init(json);
	}

	public RestrictionLayerItem(JSONObject json, boolean noCheck) throws Exception {
		_T = 1624;
		_CL = "RoutePlanning\\Map__RestrictionLayerItem";
		this.noCheck = noCheck;
		init(json);
	}

	public void init(JSONObject json) throws Exception {
		// A null object, such as a non-object element of a layer array, leaves key and label null.
		if (json == null) return;
		if (!noCheck)
		{
			if (json.has("_t")) {
				if (json.optInt("_t") != _T)
					throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
			}
		}
		if (json.has("key") && !json.isNull("key")) {
			key = json.optString("key", null);
		}
		if (json.has("label") && !json.isNull("label")) {
			label = json.optString("label", null);
		}
	}

	public static RestrictionLayerItem cast(JSONObject json) throws Exception {
		if (json == null) return null;
		if (json.has("_t")) {
			int t = json.optInt("_t");
			if (t != 1624) return null;
			return new RestrictionLayerItem(json);
		}
		return null;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		// A null key or label is dropped from the output by org.json rather than written as null.
		json.put("key", key);
		json.put("label", label);
		return json;
	}
}
