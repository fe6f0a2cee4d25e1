/*
 * Request object for switch-sensor chart data. The public fields are the query parameters, sent by
 * toJSON with "_t" on top of the ApiMethod JSON. _re parses a response JSONObject into a
 * SwitchChartDataRe held in re. Unlike GetChartData there is no column parameter, and any field
 * left null is dropped from the request by org.json.
 */
package com.lanmenia.app.sdk.reports.rawdata;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.reports.rawdata.struct.SwitchChartDataRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Returns chart data for switch type sensors
 */
public class GetSwitchChartData extends ApiMethod<SwitchChartDataRe>
{
	// field直接声明
	public Integer car_id;
	public String cursor;
	public Boolean include_previous;
	public Integer limit;
	public String period_till;
	
	/**
	 * constructor
	 */
	public GetSwitchChartData()
	{
		_T = 1845;
		_CL = "Reports\\RawData__GetSwitchChartData";
	}
	
	@Override
	public void setOnSuccessListener(OnSuccessListener<SwitchChartDataRe> listener)
	{
		this.successListener = listener;
	}
	
	@Override
	public void _re(JSONObject json) throws Exception
	{
		// Goes through the one-argument SwitchChartDataRe constructor, so a response carrying a
		// different "_t" throws here.
		re = new SwitchChartDataRe(json);
	}
	
	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject json = super.toJSON();
		// Basic field
		json.put("_t", _T);
		
		json.put("car_id", car_id);
		json.put("cursor", cursor);
		json.put("include_previous", include_previous);
		json.put("limit", limit);
		json.put("period_till", period_till);
		
		return json;
	}
}
