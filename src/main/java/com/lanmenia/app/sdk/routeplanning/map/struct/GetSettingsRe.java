/*
 * Reply of the map settings request, type 1584: the map type, a list of restriction layer names
 * and three nullable display flags. init checks "_t" unless noCheck is true, then copies each key
 * that is present; toJSON writes the same keys back with "_t", and cast builds an instance only
 * when "_t" equals 1584.
 */
package com.lanmenia.app.sdk.routeplanning.map.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetSettingsRe extends ApiStruct {
	public boolean noCheck = false;

	public String mapType;

	public List<String> restrictionLayers = new ArrayList<>();

	public Boolean showCarsAssignee;
	public Boolean showCarsOrders;
	public Boolean showCarsRoutes;

	public GetSettingsRe() {
		_T = 1584;
		_CL = "RoutePlanning\\Map__GetSettingsRe";
	}

	public GetSettingsRe(JSONObject json) throws Exception {
		_T = 1584;
		_CL = "RoutePlanning\\Map__GetSettingsRe";
		init(json);
	}

	public GetSettingsRe(JSONObject json, boolean noCheck) throws Exception {
		_T = 1584;
		_CL = "RoutePlanning\\Map__GetSettingsRe";
		this.noCheck = noCheck;
		init(json);
	}

	public void init(JSONObject json) throws Exception {
		if (json == null) return;
		if (!noCheck)
		{
			if (json.has("_t")) {
				if (json.optInt("_t") != _T)
					throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
			}
		}
		if (json.has("mapType") && !json.isNull("mapType")) {
			mapType = json.optString("mapType", null);
		}
		// A missing or null list keeps the current entries; init adds without clearing, so a
		// second call appends.
		if (json.has("restrictionLayers") && !json.isNull("restrictionLayers")) {
			JSONArray restrictionLayersJ = json.optJSONArray("restrictionLayers");
			for (int i = 0; i < restrictionLayersJ.length(); ++i) {
				// optString turns non-string elements into text, e.g. 5 becomes "5".
				restrictionLayers.add(restrictionLayersJ.optString(i, null));
			}
		}
		// isNull is true for an absent key as well as a JSON null, so both leave the flag null;
		// any other value goes through optBoolean, where the text "true" gives true and, e.g., 1
		// gives false.
		showCarsAssignee = json.isNull("showCarsAssignee") ? null : json.optBoolean("showCarsAssignee");
		showCarsOrders = json.isNull("showCarsOrders") ? null : json.optBoolean("showCarsOrders");
		showCarsRoutes = json.isNull("showCarsRoutes") ? null : json.optBoolean("showCarsRoutes");
	}

	public static GetSettingsRe cast(JSONObject json) throws Exception {
		if (json == null) return null;
		if (json.has("_t")) {
			int t = json.optInt("_t");
			if (t != 1584) return null;
			return new GetSettingsRe(json);
		}
		return null;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		json.put("mapType", mapType);
		JSONArray restrictionLayers = new JSONArray();
		{
			for (String restrictionLayers_item : this.restrictionLayers) {
				restrictionLayers.put(restrictionLayers_item);
			}
		}
		json.put("restrictionLayers", restrictionLayers);
		json.put("showCarsAssignee", showCarsAssignee);
		json.put("showCarsOrders", showCarsOrders);
		json.put("showCarsRoutes", showCarsRoutes);
		return json;
	}
}
