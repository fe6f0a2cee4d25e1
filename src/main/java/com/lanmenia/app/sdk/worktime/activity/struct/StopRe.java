/*
 * Holds a list of activity Items read from and written to the JSON array "items", with the usual
 * "_t" check and cast guard.
 */
package com.lanmenia.app.sdk.worktime.activity.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StopRe extends ApiStruct
{
	public boolean noCheck = false;
	/**
	 * Starts empty and is never replaced; init appends to it, so running init twice on one object
	 * collects the items of both payloads.
	 */
	public List<Item> items = new ArrayList<>();

	public StopRe()
	{
		_T = 2219;
		_CL = "Worktime\\Activity__StopRe";
	}

	public StopRe (JSONObject json) throws Exception {
		_T = 2219;
		_CL = "Worktime\\Activity__StopRe";
		init(json);
	}

	public StopRe(JSONObject json, boolean noCheck) throws Exception {
		_T = 2219;
		_CL = "Worktime\\Activity__StopRe";
		this.noCheck = noCheck;
		init(json);
	}

	public void init(JSONObject json) throws Exception
	{
		if(json == null)
			return;
		if(!noCheck && json.has("_t") && json.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		
		if(json.has("items") && !json.isNull("items"))
		{
			JSONArray itemsTmp = json.optJSONArray("items");
			// Requires "items" to be an array when present; an element that is not an object still
			// adds an Item, left with every field unset.
			for (int itemsCounter = 0; itemsCounter < itemsTmp.length(); itemsCounter++)
				items.add(new Item(itemsTmp.optJSONObject(itemsCounter)));
		}
	}

	public static StopRe cast(JSONObject json) throws Exception
	{
		if(json == null || !json.has("_t"))
			return null;

		if(json.optInt("_t") != 2219)
			return null;

		return new StopRe(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject json = super.toJSON();
		json.put("_t", _T);

		// The array is written even when the list is empty, giving "items": [].
		JSONArray itemsTmp = new JSONArray();
		for (Item item : items)
			itemsTmp.put(item.toJSON());
		json.put("items", itemsTmp);
		return json;
	}
}
