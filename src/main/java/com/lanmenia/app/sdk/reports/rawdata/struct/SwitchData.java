/*
 * One switch in a switch chart: an integer id, a label and its ChartItem points. init checks "_t",
 * sets id, appends the "items" array as ChartItem objects, and copies label if present. toJSON
 * writes id, items and label back with "_t", serializing each item through ChartItem.toJSON. cast
 * returns null unless "_t" is present and matches.
 */
package com.lanmenia.app.sdk.reports.rawdata.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SwitchData extends ApiStruct
{
	// Array直接声明
	public List<ChartItem> items = new ArrayList<ChartItem>();
	
	// field直接声明
	public Integer id;
	public String label;
	
	public boolean noCheck = false;
	
	/**
	 * constructor
	 */
	public SwitchData()
	{
		_T = 1843;
		_CL = "Reports\\RawData__SwitchData";
	}
	
	/**
	 * constructor
	 */
	public SwitchData(JSONObject json) throws Exception
	{
		_T = 1843;
		_CL = "Reports\\RawData__SwitchData";
		init(json);
	}
	
	/**
	 * constructor
	 *
	 * @param ptype If you need to ensure that the current type is correct, please enter false
	 */
	public SwitchData(JSONObject json, boolean ptype) throws Exception
	{
		_T = 1843;
		_CL = "Reports\\RawData__SwitchData";
		noCheck = ptype;
		init(json);
	}
	
	/**
	 * With a non-null JSON, id is overwritten every time; optInt yields 0 when "id" is missing or
	 * not numeric. id stays null only after the no-arg constructor or init(null).
	 */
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
		
		// field直接声明
		id = json.optInt("id");
		
		// Array直接声明
		if (json.has("items") && !json.isNull("items"))
		{
			JSONArray arr = json.optJSONArray("items");
			// Points are appended to the existing list, so repeated init calls accumulate items. A
			// non-object element yields a ChartItem with null label, ts and val.
			for (int i = 0; i < arr.length(); i++)
			{
				items.add(new ChartItem(arr.optJSONObject(i)));
			}
		}
		
		// field直接声明
		if (json.has("label") && !json.isNull("label"))
		{
			label = json.optString("label",null);
		}
	}
	
	public static SwitchData cast(JSONObject json) throws Exception {
		if (json == null) return null;
		if (!json.has("_t")) return null;
		if (json.optInt("_t") != 1843)
		{
			return null;
		}
		SwitchData o = new SwitchData(json);
		return o;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject json = super.toJSON();
		// Basic field
		json.put("_t", _T);
		
		// field直接声明
		json.put("id" , id);
		
		// Array直接声明
		JSONArray arr = new JSONArray();
		for (ChartItem item : items)
		{
			arr.put(item.toJSON());
		}
		json.put("items", arr);
		
		// field直接声明
		json.put("label" , label);
		
		return json;
	}
}
