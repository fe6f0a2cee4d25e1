/*
 * Request with no parameters of its own. toJSON adds only "_t" as 1923 to the base JSON, and _re
 * turns the reply into a GetStatsRe for the listener.
 */
package com.lanmenia.app.sdk.routeplanning.tours;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.tours.struct.GetStatsRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Returns an object containing statistics about user tours
 *
 */

public class GetStats extends ApiMethod<GetStatsRe>
{




	public GetStats()
	{
		super();
		_T = 1923;
		_CL = "RoutePlanning\\Tours__GetStats";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<GetStatsRe> listener)
	{
		successListener = listener;
	}

	@Override
	public void _re(JSONObject data) throws Exception
	{
		re = new GetStatsRe(data);
	}
	

	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject data = super.toJSON();
		// Nothing beyond "_t" is added here, so the class contributes no fields to what
		// super.toJSON returns.
		data.put("_t", _T);

		return data;
	}	
}
