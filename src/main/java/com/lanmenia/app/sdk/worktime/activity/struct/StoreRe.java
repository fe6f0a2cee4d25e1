/*
 * Pairs two lists, failed StoreItems and accepted activity Items, read from and written to the
 * JSON arrays "failed" and "items". init fills each list from its array after the optional "_t"
 * check, cast guards by tag, and toJSON always emits both arrays, empty ones included.
 */
package com.lanmenia.app.sdk.worktime.activity.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreRe extends ApiStruct
{
	public boolean noCheck = false;
	/**
	 * Both lists start empty and init only appends, so a second init call adds to what is already
	 * there.
	 */
	public List<StoreItem> failed = new ArrayList<>();
	public List<Item> items = new ArrayList<>();

	public StoreRe()
	{
		_T = 2235;
		_CL = "Worktime\\Activity__StoreRe";
	}

	public StoreRe (JSONObject json) throws Exception {
		_T = 2235;
		_CL = "Worktime\\Activity__StoreRe";
		init(json);
	}

	public StoreRe(JSONObject json, boolean noCheck) throws Exception {
		_T = 2235;
		_CL = "Worktime\\Activity__StoreRe";
		this.noCheck = noCheck;
		init(json);
	}

	public void init(JSONObject json) throws Exception
	{
		if(json == null)
			return;
		if(!noCheck && json.has("_t") && json.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		
		// Each key must hold a JSON array when present. Its elements go through the checking
		// constructors, so an element whose "_t" names another type throws out of init, leaving
		// the elements parsed before it in their list.
		if(json.has("failed") && !json.isNull("failed"))
		{
			JSONArray failedTmp = json.optJSONArray("failed");
			for (int failedCounter = 0; failedCounter < failedTmp.length(); failedCounter++)
				failed.add(new StoreItem(failedTmp.optJSONObject(failedCounter)));
		}
		if(json.has("items") && !json.isNull("items"))
		{
			JSONArray itemsTmp = json.optJSONArray("items");
			for (int itemsCounter = 0; itemsCounter < itemsTmp.length(); itemsCounter++)
				items.add(new Item(itemsTmp.optJSONObject(itemsCounter)));
		}
	}

	public static StoreRe cast(JSONObject json) throws Exception
	{
		if(json == null || !json.has("_t"))
			return null;

		if(json.optInt("_t") != 2235)
			return null;

		return new StoreRe(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject json = super.toJSON();
		json.put("_t", _T);

		JSONArray failedTmp = new JSONArray();
		for (StoreItem item : failed)
			failedTmp.put(item.toJSON());
		json.put("failed", failedTmp);
		JSONArray itemsTmp = new JSONArray();
		for (Item item : items)
			itemsTmp.put(item.toJSON());
		json.put("items", itemsTmp);
		return json;
	}
}
