/*
 * Holds one page of coordinates history under type tag 2026: a list of CoordsHistoryItem plus
 * limit, offset and total. init validates _t unless noCheck is set, turns each array element into
 * a CoordsHistoryItem, and reads the three counters. toJSON writes every item through its own
 * toJSON together with the counters. cast returns null unless _t is 2026.
 */
package com.lanmenia.app.sdk.polandcustoms.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * PolandCustoms GetCoordsHistoryRe.
 */
public class GetCoordsHistoryRe extends ApiStruct {

	//coordinates history
	public List<CoordsHistoryItem> items = new ArrayList<>();

	//Limit of items on page
	public Integer limit;

	//Items offset
	public Integer offset;

	//Total records
	public Integer total;

	public boolean noCheck = false;

	public GetCoordsHistoryRe() {
		_T = 2026;
		_CL = "PolandCustoms__GetCoordsHistoryRe";
	}

	public GetCoordsHistoryRe(JSONObject json) throws Exception {
		_T = 2026;
		_CL = "PolandCustoms__GetCoordsHistoryRe";

		init(json);
	}


	public GetCoordsHistoryRe(JSONObject json, boolean noCheck) throws Exception {
		_T = 2026;
		_CL = "PolandCustoms__GetCoordsHistoryRe";

		this.noCheck = noCheck;
		init(json);
	}

	public void init(JSONObject json) throws Exception {
		if (json == null) return;

		if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}

		if (json.has("items") && !json.isNull("items")) {
			JSONArray jsonArr = json.optJSONArray("items");
			// Items are appended to the list that already exists. Calling init twice on one object
			// therefore adds the second page after the first. An element that is not an object
			// becomes an empty CoordsHistoryItem.
			for (int i = 0; i < jsonArr.length(); i++) items.add(new CoordsHistoryItem(jsonArr.optJSONObject(i)));
		}
		// optInt turns a missing or non-numeric counter into 0. For example, {"items":[]} yields
		// limit 0, offset 0 and total 0.
		limit = json.optInt("limit");
		offset = json.optInt("offset");
		total = json.optInt("total");
	}

	public static GetCoordsHistoryRe cast(JSONObject json) throws Exception {
		if (json == null || !json.has("_t")) return null;

		if (json.optInt("_t") != 2026) return null;

		return new GetCoordsHistoryRe(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject ret = super.toJSON();

		ret.put("_t", _T);
		{
			// An empty items list still produces an items key holding [], unlike the null-valued
			// keys that put drops.
			JSONArray jsonArr = new JSONArray();
			for (CoordsHistoryItem item : items) {
				jsonArr.put(item.toJSON());
			}
			ret.put("items", jsonArr);
		}
		ret.put("limit", limit);
		ret.put("offset", offset);
		ret.put("total", total);


		return ret;
	}
}
