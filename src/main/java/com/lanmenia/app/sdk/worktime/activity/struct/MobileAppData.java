/*
 * Holds three optional strings, link, src and title, and converts them to and from a JSON object
 * tagged by _T. init copies each key only when it is present and non-null, cast returns null for a
 * payload without the matching "_t", and toJSON writes all three back.
 */
package com.lanmenia.app.sdk.worktime.activity.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileAppData extends ApiStruct
{
	public String link;
	public String src;
	public String title;
	public boolean noCheck = false;

	public MobileAppData()
	{
		_T = 2380;
		_CL = "Worktime\\Activity__MobileAppData";
	}

	public MobileAppData (JSONObject json) throws Exception {
		_T = 2380;
		_CL = "Worktime\\Activity__MobileAppData";
		init(json);
	}

	public MobileAppData(JSONObject json, boolean noCheck) throws Exception {
		_T = 2380;
		_CL = "Worktime\\Activity__MobileAppData";
		this.noCheck = noCheck;
		init(json);
	}

	public void init(JSONObject json) throws Exception
	{
		if(json == null)
			return;
		if(!noCheck && json.has("_t") && json.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

		if(json.has("link") && !json.isNull("link"))
			link = json.optString("link", null);
		if(json.has("src") && !json.isNull("src"))
			src = json.optString("src", null);
		if(json.has("title") && !json.isNull("title"))
			title = json.optString("title", null);
	}

	public static MobileAppData cast(JSONObject json) throws Exception
	{
		if(json == null || !json.has("_t"))
			return null;

		if(json.optInt("_t") != 2380)
			return null;

		return new MobileAppData(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject json = super.toJSON();
		json.put("_t", _T);

		// put drops a null string from the output rather than writing JSON null, so a round trip
		// keeps absent keys absent.
		json.put("link", link);
		json.put("src", src);
		json.put("title", title);
		return json;
	}
}
