/*
 * Holds one page of the list reply. init builds a MobileAppData or an Item for each element of
 * appLinks and items, and reads limit, page and total. toJSON writes the same keys back with _T
 * under "_t". cast builds one only from an object whose "_t" is 2193, the number the constructors
 * put in _T.
 */
package com.lanmenia.app.sdk.worktime.activitydaily.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.worktime.activity.struct.MobileAppData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetListRe extends ApiStruct {

	/**
	 * When true, init skips comparing the reply's "_t" with _T. It is not passed on to the Items
	 * built from the list.
	 */
	public boolean noCheck = false;
	
	public List<MobileAppData> appLinks = new ArrayList<>();
	public List<Item> items = new ArrayList<>();
	public Integer limit;
	public Integer page;
	public Integer total;
	
	public GetListRe() {
		super();
		
		_T = 2193;
		_CL = "Worktime\\ActivityDaily__GetListRe";
	}

	public GetListRe(JSONObject res) throws Exception {
		super();
		
		_T = 2193;
		_CL = "Worktime\\ActivityDaily__GetListRe";
		init(res);
	}
	
	public GetListRe(JSONObject res, boolean noCheck) throws Exception {
		super();
		
		_T = 2193;
		_CL = "Worktime\\ActivityDaily__GetListRe";
		this.noCheck = noCheck;
		init(res);
	}
	
	public void init(JSONObject res) throws Exception {
		if (res == null)
			return;
		else if (!noCheck && res.has("_t")) {
			int checkT = res.optInt("_t");
			if(checkT != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}
		
		if(res.has("appLinks") && !res.isNull("appLinks")) {
			JSONArray jAppLinks = res.optJSONArray("appLinks");
			for (int i = 0; i < jAppLinks.length(); i++) 
				appLinks.add(new MobileAppData(jAppLinks.optJSONObject(i)));
		}
		
		if(res.has("items") && !res.isNull("items")) {
		JSONArray jAppLinks = res.optJSONArray("items");
			// Elements are appended, so calling init twice adds to the lists. A non-object element
			// gives optJSONObject null, and Item.init then returns at once, so that Item keeps its
			// defaults.
			for (int i = 0; i < jAppLinks.length(); i++) 
				items.add(new Item(jAppLinks.optJSONObject(i)));
		}
		
		// optInt yields 0 for a missing or null key, so these are never null after init. For
		// example, a reply without "total" gives total 0.
		limit = res.optInt("limit");
		page = res.optInt("page");
		total = res.optInt("total");
	}
	

	public static GetListRe cast(JSONObject _o) throws Exception {
		if (_o == null || !_o.has("_t"))
			return null;

		if (_o.optInt("_t") != 2193)
			return null;

		return new GetListRe(_o);
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();

		json.put("_t", _T);

		JSONArray jAppLinks = new JSONArray();
		for (MobileAppData e: this.appLinks) 
			jAppLinks.put(e.toJSON());
		json.put("appLinks", jAppLinks);
		JSONArray jItems = new JSONArray();
		for (Item e: this.items) 
			jItems.put(e.toJSON());
		json.put("items", jItems);
		json.put("limit", limit);
		json.put("page", page);
		json.put("total", total);

		return json;
	}
	
	

}
