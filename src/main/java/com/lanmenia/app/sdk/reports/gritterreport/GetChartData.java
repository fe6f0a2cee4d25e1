/*
 * Builds a chart data request for a car. Caller-set fields go into toJSON beside the type tag on
 * top of the parent's JSON, and _re turns the reply into a ChartDataRe held in re.
 */
package com.lanmenia.app.sdk.reports.gritterreport;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.reports.gritterreport.struct.ChartDataRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetChartData extends ApiMethod<ChartDataRe> {

	public Integer car_id;
	public String column;
	public String cursor;
	public Boolean include_previous;
	public Integer limit;
	public String period_till;

	public GetChartData()
	{
		_T = 2169;
		_CL = "Reports\\GritterReport__GetChartData";
    }
	
	@Override
	public void setOnSuccessListener(OnSuccessListener<ChartDataRe> successListener) {
		this.successListener = successListener;
	}

	@Override
	public void _re(JSONObject json) throws Exception {
		this.re = new ChartDataRe(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject obj = super.toJSON();
		obj.put("_t", _T);
		// Each put with a null value removes the key, so only fields the caller set reach the
		// request. For example, leaving limit null sends no limit key at all.
		obj.put("car_id", car_id);
		obj.put("column", column);
		obj.put("cursor", cursor);
		obj.put("include_previous", include_previous);
		obj.put("limit", limit);
		obj.put("period_till", period_till);
		return obj;
	}
}
