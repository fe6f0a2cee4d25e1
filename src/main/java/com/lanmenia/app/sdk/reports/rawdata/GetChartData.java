/*
 * Request object for chart data. The public fields are the query parameters, and toJSON serializes
 * them with "_t" on top of the ApiMethod JSON. _re turns a response JSONObject into a ChartDataRe
 * stored in re. Parameters left null are omitted, because org.json removes a key put with a null
 * value.
 */
package com.lanmenia.app.sdk.reports.rawdata;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.reports.rawdata.struct.ChartDataRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Returns chart data
 */
public class GetChartData extends ApiMethod<ChartDataRe>
{
	// field直接声明
	public Integer car_id;
	public String column;
	public String cursor;
	public Boolean include_previous;
	public Integer limit;
	public String period_till;
	
	/**
	 * constructor
	 */
	public GetChartData()
	{
		_T = 1841;
		_CL = "Reports\\RawData__GetChartData";
	}
	
	@Override
	public void setOnSuccessListener(OnSuccessListener<ChartDataRe> listener)
	{
		this.successListener = listener;
	}
	
	@Override
	public void _re(JSONObject json) throws Exception
	{
		// Uses the one-argument ChartDataRe constructor, so a response whose "_t" differs from
		// ChartDataRe's throws instead of filling re.
		re = new ChartDataRe(json);
	}
	
	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject json = super.toJSON();
		// Basic field
		json.put("_t", _T);
		
		json.put("car_id", car_id);
		json.put("column", column);
		json.put("cursor", cursor);
		json.put("include_previous", include_previous);
		json.put("limit", limit);
		json.put("period_till", period_till);
		
		return json;
	}
}
