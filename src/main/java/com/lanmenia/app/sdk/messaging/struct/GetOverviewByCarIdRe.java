/*
 * Wraps a single CarOverview reply under type number 1666, parsing the nested "item" object in
 * init and writing it back in toJSON.
 */
package com.lanmenia.app.sdk.messaging.struct;

import com.lanmenia.app.sdk.ApiStruct;


import org.json.JSONException;
import org.json.JSONObject;

public class GetOverviewByCarIdRe extends ApiStruct { /* _T = 1666 */
	public boolean noCheck = false;
	public CarOverview item;

	public GetOverviewByCarIdRe() {
		_T = 1666;
		_CL = "Messaging__GetOverviewByCarIdRe";
	}

	public GetOverviewByCarIdRe(JSONObject source) throws Exception {
		this();
		init(source);
	}

	public GetOverviewByCarIdRe(JSONObject source, boolean noCheck) throws Exception {
		this();
		this.noCheck = noCheck;
		init(source);
	}

	public static GetOverviewByCarIdRe cast(JSONObject source) throws Exception {
		if (source == null || !source.has("_t")) return null;
		if (source.optInt("_t") != 1666) return null;
		return new GetOverviewByCarIdRe(source);
	}

	public void init(JSONObject source) throws Exception {
		if (source == null)
			return;
		if (!noCheck)
			if (source.has("_t") && source.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		// Parsed only when present and non-null, so item stays null otherwise; the nested
		// constructor's type check can throw.
		if (source.has("item") && !source.isNull("item")) item = new CarOverview(source.optJSONObject("item"));
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jo = super.toJSON();
		jo.put("_t", _T);
		// A null item removes the key.
		jo.put("item", item == null ? null : item.toJSON());
		return jo;
	}
}
