/*
 * Carries a time window given by two DateTime values, together with offline, productive and
 * unproductive second counts and a productive flag, and converts it to and from JSON. init fills
 * the fields after the optional "_t" check, cast guards construction by tag, and toJSON writes the
 * same keys back.
 */
package com.lanmenia.app.sdk.worktime.activity.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.DateTime;

import org.json.JSONException;
import org.json.JSONObject;

public class PeriodSummary extends ApiStruct
{
	public DateTime endDateTime;
	public Integer offlineTimeSec;
	public Boolean productive;
	public Integer productiveTimeSec;
	public DateTime startDateTime;
	public Integer unproductiveTimeSec;
	public boolean noCheck = false;

	public PeriodSummary()
	{
		_T = 2373;
		_CL = "Worktime\\Activity__PeriodSummary";
	}

	public PeriodSummary (JSONObject json) throws Exception {
		_T = 2373;
		_CL = "Worktime\\Activity__PeriodSummary";
		init(json);
	}

	public PeriodSummary(JSONObject json, boolean noCheck) throws Exception {
		_T = 2373;
		_CL = "Worktime\\Activity__PeriodSummary";
		this.noCheck = noCheck;
		init(json);
	}

	public void init(JSONObject json) throws Exception
	{
		if(json == null)
			return;
		if(!noCheck && json.has("_t") && json.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

		if(json.has("endDateTime") && !json.isNull("endDateTime"))
			endDateTime = new DateTime(json.optJSONObject("endDateTime"));
		// The three second counts use optInt, so a missing or null key reads as 0; for example, an
		// object holding only productiveTimeSec 3600 gives offline 0, productive 3600 and
		// unproductive 0.
		offlineTimeSec = Integer.valueOf(json.optInt("offlineTimeSec"));
		// isNull is true for a missing key as well as for JSON null, so productive is null in both
		// cases and only a present value becomes true or false.
		productive = json.isNull("productive") ? null : Boolean.valueOf(json.optBoolean("productive"));
		productiveTimeSec = Integer.valueOf(json.optInt("productiveTimeSec"));
		if(json.has("startDateTime") && !json.isNull("startDateTime"))
			startDateTime = new DateTime(json.optJSONObject("startDateTime"));
		unproductiveTimeSec = Integer.valueOf(json.optInt("unproductiveTimeSec"));
	}

	public static PeriodSummary cast(JSONObject json) throws Exception
	{
		if(json == null || !json.has("_t"))
			return null;

		if(json.optInt("_t") != 2373)
			return null;

		return new PeriodSummary(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject json = super.toJSON();
		json.put("_t", _T);

		if(endDateTime == null)
			json.put("endDateTime", endDateTime);
		else
			json.put("endDateTime", endDateTime.toJSON());
		json.put("offlineTimeSec", offlineTimeSec);
		json.put("productive", productive);
		json.put("productiveTimeSec", productiveTimeSec);
		if(startDateTime == null)
			json.put("startDateTime", startDateTime);
		else
			json.put("startDateTime", startDateTime.toJSON());
		json.put("unproductiveTimeSec", unproductiveTimeSec);
		return json;
	}
}
