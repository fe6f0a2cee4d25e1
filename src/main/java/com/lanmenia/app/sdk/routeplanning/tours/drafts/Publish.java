/*
 * Request that publishes a draft tour. toJSON sends "_t" as 1939 with sendRoutesToDriver and
 * tourId, and _re sets re to null.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Publishes tour
 *
 */

public class Publish extends ApiMethod<ApiStruct>
{

	/**
	 * Send routes to driver
	 */
	public Boolean sendRoutesToDriver;
	/**
	 * Tour id to publish
	 */
	public Integer tourId;



	public Publish()
	{
		super();
		_T = 1939;
		_CL = "RoutePlanning\\Tours\\Drafts__Publish";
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
		// sendRoutesToDriver is a Boolean, so it can be null, which leaves the key out instead of
		// sending false.
		data.put("sendRoutesToDriver", sendRoutesToDriver);
		data.put("tourId", tourId);

		return data;
	}	
}
