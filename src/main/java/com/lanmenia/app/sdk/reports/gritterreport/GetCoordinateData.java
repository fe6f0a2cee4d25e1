/*
 * Builds a coordinate data request for a car. toJSON writes car_id, cursor, limit and period_till
 * next to the type tag, and _re parses the reply into a GetCoordinateDataRe whose items are
 * GritterCoordinateItem objects.
 */
package com.lanmenia.app.sdk.reports.gritterreport;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.reports.gritterreport.struct.GetCoordinateDataRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCoordinateData extends ApiMethod<GetCoordinateDataRe> {

	public Integer car_id;
	public String cursor;
	public Integer limit;
	public String period_till;

	public GetCoordinateData()
	{
		_T = 2161;
		_CL = "Reports\\GritterReport__GetCoordinateData";
    }
	
	@Override
	public void setOnSuccessListener(OnSuccessListener<GetCoordinateDataRe> successListener) {
		this.successListener = successListener;
	}

	@Override
	public void _re(JSONObject json) throws Exception {
		this.re = new GetCoordinateDataRe(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject obj = super.toJSON();
		obj.put("_t", _T);
		// A null field is dropped by put, so only the filters actually set are sent.
		obj.put("car_id", car_id);
		obj.put("cursor", cursor);
		obj.put("limit", limit);
		obj.put("period_till", period_till);
		return obj;
	}
}
