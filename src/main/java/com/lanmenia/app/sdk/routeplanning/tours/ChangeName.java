/*
 * Request for the tour rename call. toJSON sends "_t" as 2024 together with id and name. _re
 * stores null in re, so an ApiStruct success listener receives no parsed result.
 */
package com.lanmenia.app.sdk.routeplanning.tours;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Changes tour name
 *
 */

public class ChangeName extends ApiMethod<ApiStruct>
{

	/**
	 * Sent as "id". If it is left null, the key is dropped from the JSON.
	 */
	public Integer id;
	/**
	 * New tour name
	 */
	public String name;



	public ChangeName()
	{
		super();
		_T = 2024;
		_CL = "RoutePlanning\\Tours__ChangeName";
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
		data.put("id", id);
		data.put("name", name);

		return data;
	}	
}
