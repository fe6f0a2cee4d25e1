/*
 * One chart point with a label, an integer ts and a float val, read from and written to JSON. init
 * type-checks "_t", copies label only when it is present and non-null, and sets ts and val with
 * defaults. toJSON writes all three back with "_t".
 */
package com.lanmenia.app.sdk.reports.rawdata.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ChartItem extends ApiStruct
{
	// field直接声明
	public String label;
	public Integer ts;
	public Float val;
	
	public boolean noCheck = false;
	
	/**
	 * constructor
	 */
	public ChartItem()
	{
		_T = 1839;
		_CL = "Reports\\RawData__ChartItem";
	}
	
	/**
	 * constructor
	 */
	public ChartItem(JSONObject json) throws Exception
	{
		_T = 1839;
		_CL = "Reports\\RawData__ChartItem";
		init(json);
	}
	
	/**
	 * constructor
	 *
	 * @param ptype If you need to ensure that the current type is correct, please enter false
	 */
	public ChartItem(JSONObject json, boolean ptype) throws Exception
	{
		_T = 1839;
		_CL = "Reports\\RawData__ChartItem";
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
		if (json.has("label") && !json.isNull("label"))
		{
			label = json.optString("label",null);
		}
		// Assigned even when the keys are missing: optInt gives 0 and the optDouble default is 0,
		// so {"label":"x"} yields ts 0 and val 0.0, not null.
		ts = json.optInt("ts");
		// The double is narrowed to float, so a value such as 0.1 is kept as the nearest float,
		// and toJSON writes that float.
		val = (float) json.optDouble("val", 0);
	}
	
	public static ChartItem cast(JSONObject json) throws Exception {
		if (json == null) return null;
		if (!json.has("_t")) return null;
		if (json.optInt("_t") != 1839)
		{
			return null;
		}
		ChartItem o = new ChartItem(json);
		return o;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject json = super.toJSON();
		// Basic field
		json.put("_t", _T);
		
		// field直接声明
		json.put("label" , label);
		json.put("ts" , ts);
		json.put("val" , val);
		
		return json;
	}
}
