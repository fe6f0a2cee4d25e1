/*
 * Holds one car panel entry from the Online settings reply, type code 1043: whether it can be
 * hidden, its default and user order, id and enabled flag. init reads each field with its own null
 * rule and toJSON writes them all back, dropping null ones.
 */
package com.lanmenia.app.sdk.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetOnlineReCarPanel extends ApiStruct{
	public boolean noCheck = false;
	public Boolean canHide;
	public Integer defaultOrder;
	public String id;
	public Boolean isEnabled;
	public Integer userOrder;



	public GetOnlineReCarPanel() {
		_T = 1043;
         _CL = "Settings__GetOnlineReCarPanel";
	}

	public GetOnlineReCarPanel(JSONObject json) throws Exception {
		_T = 1043;
         _CL = "Settings__GetOnlineReCarPanel";
        init(json);
	}

	public GetOnlineReCarPanel(JSONObject json, boolean noCheck) throws Exception {
		_T = 1043;
         _CL = "Settings__GetOnlineReCarPanel";
		this.noCheck = noCheck;
        init(json);
	}

	public void init(JSONObject json) throws Exception {
		if (json == null) return;
		if (!noCheck && json.has("_t") && (json.optInt("_t") != _T)) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		// isNull is true for a missing key too, so an absent or null canHide becomes null; any
		// other value goes through optBoolean and is false unless it reads as true.
		if (!json.isNull("canHide")) {
			canHide = json.optBoolean("canHide");
		} else {
			canHide = null;
		}
			// No null check here: optInt returns 0 for a missing or null key, so defaultOrder is
			// never null after init, e.g. {} gives 0.
			defaultOrder = json.optInt("defaultOrder");
		if (json.has("id") && !json.isNull("id")) {
			id = json.optString("id", null);
		}
		if (!json.isNull("isEnabled")) {
			isEnabled = json.optBoolean("isEnabled");
		} else {
			isEnabled = null;
		}
		if (!json.isNull("userOrder")) {
			userOrder = json.optInt("userOrder");
		} else {
			userOrder = null;
		}
	}

	public static GetOnlineReCarPanel cast(JSONObject json) throws Exception {
		if (json != null && json.has("_t")) {
			switch (json.optInt("_t")) {
				case 1043: return new GetOnlineReCarPanel(json);
				default: return null;
			}
		}
		return null;
	}


	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		json.put("canHide", canHide);
		json.put("defaultOrder", defaultOrder);
		json.put("id", id);
		json.put("isEnabled", isEnabled);
		json.put("userOrder", userOrder);


		return json;
	}
}
