/*
 * Request to stop a draft tour's calculation. toJSON sends "_t" as 1959 and tourId, and _re
 * discards the reply by setting re to null.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cancels calculation
 *
 */

public class CancelCalculation extends ApiMethod<ApiStruct>
{

	/**
	 * Tour ID which calculation should be stopped
	 */
	public Integer tourId;



	/**
	 * Each new instance starts with tourId null, which toJSON then omits, so set tourId before the
	 * request is sent.
	 */
	public CancelCalculation()
	{
		super();
		_T = 1959;
		_CL = "RoutePlanning\\Tours\\Drafts__CancelCalculation";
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
		data.put("tourId", tourId);

		return data;
	}	
}
