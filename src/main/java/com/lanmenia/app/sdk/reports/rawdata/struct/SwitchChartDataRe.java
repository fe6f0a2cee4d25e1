/*
 * Parsed switch-chart response: a title, a next_cursor string, and a list of SwitchData entries,
 * each holding its own ChartItem points. init type-checks "_t", then fills next_cursor, switches
 * and title in that order, each only when the key is present and non-null. toJSON mirrors this,
 * delegating each entry to SwitchData.toJSON. cast returns null unless "_t" is present and
 * matches.
 */
package com.lanmenia.app.sdk.reports.rawdata.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SwitchChartDataRe extends ApiStruct
{
	// field直接声明
	public String next_cursor;
	// Array直接声明
	public List<SwitchData> switches = new ArrayList<SwitchData>();
	public String title;
	
	public boolean noCheck = false;
	
	/**
	 * constructor
	 */
	public SwitchChartDataRe()
	{
		_T = 1844;
		_CL = "Reports\\RawData__SwitchChartDataRe";
	}
	
	/**
	 * constructor
	 */
	public SwitchChartDataRe(JSONObject json) throws Exception
	{
		_T = 1844;
		_CL = "Reports\\RawData__SwitchChartDataRe";
		init(json);
	}
	
	/**
	 * constructor
	 *
	 * @param ptype If you need to ensure that the current type is correct, please enter false
	 */
	public SwitchChartDataRe(JSONObject json, boolean ptype) throws Exception
	{
		_T = 1844;
		_CL = "Reports\\RawData__SwitchChartDataRe";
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
		
		// field直接声明
		if (json.has("next_cursor") && !json.isNull("next_cursor"))
		{
			next_cursor = json.optString("next_cursor",null);
		}
		
		// Array直接声明
		if (json.has("switches") && !json.isNull("switches"))
		{
			JSONArray arr = json.optJSONArray("switches");
			// Each element goes through the one-argument SwitchData constructor, so a nested "_t"
			// that differs throws and aborts the whole parse. A non-object element becomes a
			// SwitchData with null id and label and no items. Repeated init calls append to the
			// list.
			for (int i = 0; i < arr.length(); i++)
			{
				switches.add(new SwitchData(arr.optJSONObject(i)));
			}
		}
		
		// field直接声明
		if (json.has("title") && !json.isNull("title"))
		{
			title = json.optString("title",null);
		}
	}
	
	public static SwitchChartDataRe cast(JSONObject json) throws Exception {
		if (json == null) return null;
		if (!json.has("_t")) return null;
		if (json.optInt("_t") != 1844)
		{
			return null;
		}
		SwitchChartDataRe o = new SwitchChartDataRe(json);
		return o;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject json = super.toJSON();
		// Basic field
		json.put("_t", _T);
		
		// field直接声明
		json.put("next_cursor" , next_cursor);
		
		// Array直接声明
		JSONArray arr = new JSONArray();
		for (SwitchData item : switches)
		{
			arr.put(item.toJSON());
		}
		json.put("switches", arr);
		
		// field直接声明
		json.put("title" , title);
		
		return json;
	}
}
