/*
 * Reply of the restriction-layers request, type 1625, holding a list of RestrictionLayerItem. init
 * checks "_t" unless noCheck is set, then builds one item per element of "items"; toJSON writes
 * the list back with "_t", and cast returns an instance only when "_t" is 1625.
 */
package com.lanmenia.app.sdk.routeplanning.map.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetRestrictionLayersRe extends ApiStruct {
	public boolean noCheck = false;

	public List<RestrictionLayerItem> items = new ArrayList<>();

	public GetRestrictionLayersRe() {
		_T = 1625;
		_CL = "RoutePlanning\\Map__GetRestrictionLayersRe";
	}

	public GetRestrictionLayersRe(JSONObject json) throws Exception {
		_T = 1625;
		_CL = "RoutePlanning\\Map__GetRestrictionLayersRe";
		init(json);
	}

	public GetRestrictionLayersRe(JSONObject json, boolean noCheck) throws Exception {
		_T = 1625;
		_CL = "RoutePlanning\\Map__GetRestrictionLayersRe";
		this.noCheck = noCheck;
		init(json);
	}

	public void init(JSONObject json) throws Exception {
		if (json == null) return;
		// A missing "_t" passes; a present one that is not a number reads as 0 and so throws.
		if (!noCheck)
		{
			if (json.has("_t")) {
				if (json.optInt("_t") != _T)
					throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
			}
		}
		// A missing or null "items" leaves the list empty; init appends without clearing, so a
		// second call on one object doubles the items.
		if (json.has("items") && !json.isNull("items")) {
			JSONArray itemsJ = json.optJSONArray("items");
			for (int i = 0; i < itemsJ.length(); ++i) {
				// A non-object element gives null, so that item stays empty with key and label
				// null.
				items.add(new RestrictionLayerItem(itemsJ.optJSONObject(i)));
			}
		}
	}

	public static GetRestrictionLayersRe cast(JSONObject json) throws Exception {
		if (json == null) return null;
		if (json.has("_t")) {
			int t = json.optInt("_t");
			if (t != 1625) return null;
			return new GetRestrictionLayersRe(json);
		}
		return null;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		JSONArray items = new JSONArray();
		{
			for (RestrictionLayerItem items_item : this.items) {
				items.put(items_item.toJSON());
			}
		}
		json.put("items", items);
		return json;
	}
}
