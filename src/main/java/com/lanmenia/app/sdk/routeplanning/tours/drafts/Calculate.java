/*
 * Request that starts calculation of a draft tour. toJSON sends "_t" as 1938 with tourId, and _re
 * sets re to null, so success carries no parsed result.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Starts calculation of a draft tour
 *
 */

public class Calculate extends ApiMethod<ApiStruct>
{

	/**
	 * ID of the tour to calculate
	 */
	public Integer tourId;



	public Calculate()
	{
		super();
		_T = 1938;
		_CL = "RoutePlanning\\Tours\\Drafts__Calculate";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<ApiStruct> listener)
	{
		successListener = listener;
	}

	@Override
	public void _re(JSONObject data) throws Exception
	{
		re = null;
	}
	

	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject data = super.toJSON();
		data.put("_t", _T);
		// The key here is "tourId", not "id" as in the non-draft tour requests. A null tourId is
		// left out.
		data.put("tourId", tourId);

		return data;
	}	
}
