/*
 * Parsed chart response: a list of ChartItem points plus next_cursor, title and units strings.
 * init checks "_t", appends one ChartItem per element of the "items" array, and copies the present
 * non-null strings. toJSON rebuilds the array by calling each item's toJSON, so nested points
 * round-trip through the same pair of methods. cast returns null unless "_t" is present and equals
 * this type's value.
 */
package com.lanmenia.app.sdk.reports.rawdata.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChartDataRe extends ApiStruct
{
	// Array直接声明
	public List<ChartItem> items = new ArrayList<ChartItem>();
	
	// field直接声明
	public String next_cursor;
	public String title;
	public String units;
	
	public boolean noCheck = false;
	
	/**
	 * constructor
	 */
	public ChartDataRe()
	{
		_T = 1840;
		_CL = "Reports\\RawData__ChartDataRe";
	}
	
	/**
	 * constructor
	 */
	public ChartDataRe(JSONObject json) throws Exception
	{
		_T = 1840;
		_CL = "Reports\\RawData__ChartDataRe";
		init(json);
	}
	
	/**
	 * constructor
	 *
	 * @param ptype If you need to ensure that the current type is correct, please enter false
	 */
	public ChartDataRe(JSONObject json, boolean ptype) throws Exception
	{
		_T = 1840;
		_CL = "Reports\\RawData__ChartDataRe";
		noCheck = ptype;
		init(json);
	}
	
	public void init(JSONObject json) throws Exception
	{
		if (json == null)
		{
			return;
		}
		if(!noCheck && json.has("_t") && (json.optInt("_t") != _T))
		{
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}
		
		// Array直接声明
		if (json.has("items") && !json.isNull("items"))
		{
			JSONArray arr = json.optJSONArray("items");
			// optJSONObject returns null for an element that is not an object, and ChartItem's
			// init returns early on null, leaving such an item with all fields null.
			for (int i = 0; i < arr.length(); i++)
			{
				// Items are appended, not replaced, so calling init twice on one object doubles
				// the list. Each element's own "_t" is checked by ChartItem and can throw.
				items.add(new ChartItem(arr.optJSONObject(i)));
			}
		}
		
		// field直接声明
		if (json.has("next_cursor") && !json.isNull("next_cursor"))
		{
			next_cursor = json.optString("next_cursor",null);
		}
		if (json.has("title") && !json.isNull("title"))
		{
			title = json.optString("title",null);
		}
		if (json.has("units") && !json.isNull("units"))
		{
			units = json.optString("units",null);
		}
	}
	
	public static ChartDataRe cast(JSONObject json) throws Exception {
		if (json == null) return null;
		if (!json.has("_t")) return null;
		if (json.optInt("_t") != 1840)
		{
			return null;
		}
		ChartDataRe o = new ChartDataRe(json);
		return o;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject json = super.toJSON();
		// Basic field
		json.put("_t", _T);
		
		// Array直接声明
		JSONArray arr = new JSONArray();
		for (ChartItem item : items)
		{
			arr.put(item.toJSON());
		}
		json.put("items", arr);
		
		// field直接声明
		json.put("next_cursor" , next_cursor);
		json.put("title" , title);
		json.put("units" , units);
		
		return json;
	}
}
