/*
 * Builds an export request for one car over a period in a given format. The caller fills the
 * public fields, toJSON copies them next to the type tag on top of the parent's JSON, and _re
 * wraps the reply in an ExportRe held in re.
 */
package com.lanmenia.app.sdk.reports.gritterreport;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.reports.gritterreport.struct.ExportRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class Export extends ApiMethod<ExportRe> {

	/**
	 * The only format value defined here.
	 */
	public static final String FORMAT_EXCEL = "excel";

	/**
	 * Source-only marker for format: the compiler discards it, so any string is still accepted at
	 * run time.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface Format {}

	public Integer car_id;
	public @Format String format;
	public String period_from;
	public String period_till;

	public Export()
	{
		_T = 2171;
		_CL = "Reports\\GritterReport__Export";
    }
	
	@Override
	public void setOnSuccessListener(OnSuccessListener<ExportRe> successListener) {
		this.successListener = successListener;
	}

	@Override
	public void _re(JSONObject json) throws Exception {
		this.re = new ExportRe(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject obj = super.toJSON();
		obj.put("_t", _T);
		// A null field makes put remove the key, so unset values are left out of the request
		// rather than sent as null.
		obj.put("car_id", car_id);
		obj.put("format", format);
		obj.put("period_from", period_from);
		obj.put("period_till", period_till);
		return obj;
	}
}
