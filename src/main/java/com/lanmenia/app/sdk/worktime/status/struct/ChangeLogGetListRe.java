/*
 * Maps one page of change-log entries, plus its limit, page and total, between JSON and fields.
 * init checks "_t" against 2185 unless noCheck is set. It then builds a ChangeLogItem for each
 * element of "items" and reads the three counters. cast returns null unless "_t" is present and
 * matches. toJSON rebuilds the array by calling toJSON on each item.
 */
package com.lanmenia.app.sdk.worktime.status.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangeLogGetListRe extends ApiStruct {

	public List<ChangeLogItem> items = new ArrayList<>();
	public Integer limit;
	public Integer page;
	public Integer total;
	
	public boolean noCheck = false;
	
	public ChangeLogGetListRe() {
		_T = 2185;
		_CL = "Worktime\\Status__ChangeLogGetListRe";
	}
	
	public ChangeLogGetListRe(JSONObject json) throws Exception {
		_T = 2185;
		_CL = "Worktime\\Status__ChangeLogGetListRe";
		
		init(json);
	}
	
	public ChangeLogGetListRe(JSONObject json, boolean noCheck) throws Exception {
		_T = 2185;
		_CL = "Worktime\\Status__ChangeLogGetListRe";
		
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
		
		// Each element goes through ChangeLogItem's own type check. A non-object element makes
		// optJSONObject return null, which adds an entry with every field left unset.
		if (json.has("items") && !json.isNull("items")) {
			JSONArray _a = json.optJSONArray("items");
			
			for (int i = 0; i < _a.length(); i++) {
				// items is never cleared, so calling init twice on one instance appends the second
				// page after the first.
				items.add(new ChangeLogItem(_a.optJSONObject(i)));
			}
		}
		// optInt yields 0 when a counter is missing or not a number, so after init these are never
		// null; a response without "total" reads as total 0.
		limit = json.optInt("limit");
		page = json.optInt("page");
		total = json.optInt("total");
	}
	public static ChangeLogGetListRe cast(JSONObject json) throws Exception {
		ChangeLogGetListRe retVal = null;
		
		if (json != null && json.has("_t")) {
			if (json.optInt("_t") != 2185) {
				return null;
			}
			retVal = new ChangeLogGetListRe(json);
		}
		return retVal;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		
		json.put("_t", _T);
		JSONArray items_a = new JSONArray();
		
		for (ChangeLogItem item : items) {
			items_a.put(item.toJSON());
		}
		json.put("items", items_a);
		
		// org.json removes a key that is put with null, so counters left null on an instance built
		// without JSON are left out of the output.
		json.put("limit", limit);
		json.put("page", page);
		json.put("total", total);
		
		return json;
	}
}
