/*
 * Request that deletes a tour by id. toJSON writes "_t" as 1924 plus the id. _re sets re to null,
 * so nothing is parsed from the reply.
 */
package com.lanmenia.app.sdk.routeplanning.tours;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deletes a tour
 *
 */

public class Delete extends ApiMethod<ApiStruct>
{

	/**
	 * ID of the tour to delete
	 */
	public Integer id;



	public Delete()
	{
		super();
		_T = 1924;
		_CL = "RoutePlanning\\Tours__Delete";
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
		// A null id drops this key, leaving only the base fields and "_t".
		data.put("id", id);

		return data;
	}	
}
