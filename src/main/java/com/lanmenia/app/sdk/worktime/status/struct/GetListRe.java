/*
 * Maps one page of status items, plus limit, page and total, between JSON and fields. init checks
 * "_t" against 2178 unless noCheck is set. It then turns each element of "items" into an Item and
 * reads the counters with optInt. cast returns null unless "_t" is present and matches. toJSON
 * writes each Item through its own toJSON into a fresh array.
 */
package com.lanmenia.app.sdk.worktime.status.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetListRe extends ApiStruct {

	public List<Item> items = new ArrayList<>();
	public Integer limit;
	public Integer page;
	public Integer total;
	
	public boolean noCheck = false;
	
	public GetListRe() {
		_T = 2178;
		_CL = "Worktime\\Status__GetListRe";
	}
	
	public GetListRe(JSONObject json) throws Exception {
		_T = 2178;
		_CL = "Worktime\\Status__GetListRe";
		
		init(json);
	}
	
	public GetListRe(JSONObject json, boolean noCheck) throws Exception {
		_T = 2178;
		_CL = "Worktime\\Status__GetListRe";
		
		this.noCheck = noCheck;
		
		init(json);
	}
	
	public void init(JSONObject json) throws Exception {
		if (json == null) return;
		
		if (!noCheck && json.has("_t")) {
			if (json.optInt("_t") != _T) {
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
			}
		}
		
		if (json.has("items") && !json.isNull("items")) {
			JSONArray _a = json.optJSONArray("items");
			
			// Every element is checked by Item against 2177. The noCheck flag of this page is not
			// passed down, so a mismatched element still throws.
			for (int i = 0; i < _a.length(); i++) {
				items.add(new Item(_a.optJSONObject(i)));
			}
		}
		// A missing limit, page or total becomes 0 rather than null; for example {"items":[]}
		// gives an empty list with limit 0, page 0 and total 0.
		limit = json.optInt("limit");
		page = json.optInt("page");
		total = json.optInt("total");
	}
	/**
	 * Input with no "_t" at all returns null, even though the constructor would accept it.
	 */
	public static GetListRe cast(JSONObject json) throws Exception {
		GetListRe retVal = null;
		
		if (json != null && json.has("_t")) {
			if (json.optInt("_t") != 2178) {
				return null;
			}
			retVal = new GetListRe(json);
		}
		return retVal;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		
		json.put("_t", _T);
		JSONArray items_a = new JSONArray();
		
		for (Item item : items) {
			items_a.put(item.toJSON());
		}
		json.put("items", items_a);
		
		json.put("limit", limit);
		json.put("page", page);
		json.put("total", total);
		
		return json;
	}
}
