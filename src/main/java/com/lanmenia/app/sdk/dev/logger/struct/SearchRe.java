/*
 * Holds one page of logger search results: the total count, the page count and the matching
 * entries as Item objects. init builds an Item from each element of "items", and toJSON writes
 * them back in list order.
 */
package com.lanmenia.app.sdk.dev.logger.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchRe extends ApiStruct {

	/**
	 * PAGINATION: Total count
	 */

	public Integer count;

	/**
	 * ARRAY: Logs
	 */

	public List<Item> items = new ArrayList<Item>();

	/**
	 * PAGINATION: Page count
	 */

	public Integer pgs;

	public boolean noCheck = false;

	public SearchRe() {

		_T = 2347;
		_CL = "Dev\\Logger__SearchRe";
	}

	public SearchRe(JSONObject data) throws Exception {

		_T = 2347;
		_CL = "Dev\\Logger__SearchRe";
		init(data);
	}

	public SearchRe(JSONObject data, boolean noCheck) throws Exception {

		_T = 2347;
		_CL = "Dev\\Logger__SearchRe";
		this.noCheck = noCheck;
		init(data);
	}

	public void init(JSONObject data) throws Exception {
		if (data == null) {
			return;
		}
		if (!noCheck && data.has("_t") && data.optInt("_t") != _T) {
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}

		// optInt gives 0 when the key is missing or not a number, so a reply without "pgs" yields
		// pgs = 0 rather than null.
		count = data.optInt("count");

		if (data.has("items") && !data.isNull("items")) {

			JSONArray param = data.optJSONArray("items");
			for (int i = 0; i < param.length(); i++) {
				// Each Item runs its own "_t" check regardless of this object's noCheck. A
				// non-object element yields an empty Item, and new items are appended to any
				// already in the list.
				items.add(new Item(param.optJSONObject(i)));
			}
		}

		pgs = data.optInt("pgs");
	}

	public static SearchRe cast(JSONObject data) throws Exception {

		if (data != null && data.has("_t")) {

			if (data.optInt("_t") != 2347) {
				return null;
			} else {
				return new SearchRe(data);
			}
		}
		return null;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);

		json.put("count", count);

		JSONArray Items_art = new JSONArray();
		for (Item item : items) {
			Items_art.put(item.toJSON());
		}
		json.put("items", Items_art);

		json.put("pgs", pgs);

		return json;
	}

}
