/*
 * Request for one tour by id. toJSON sends "_t" as 1919 with the id. _re wraps the reply JSON in a
 * GetRe, the type the success listener is declared for.
 */
package com.lanmenia.app.sdk.routeplanning.tours;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.tours.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Returns tour by specified id
 *
 */

public class Get extends ApiMethod<GetRe>
{

	/**
	 * ID of the tour
	 */
	public Integer id;



	public Get()
	{
		super();
		_T = 1919;
		_CL = "RoutePlanning\\Tours__Get";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<GetRe> listener)
	{
		successListener = listener;
	}

	@Override
	public void _re(JSONObject data) throws Exception
	{
		// Any exception thrown while GetRe reads the reply passes out of _re unchanged.
		re = new GetRe(data);
	}
	

	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject data = super.toJSON();
		data.put("_t", _T);
		data.put("id", id);

		return data;
	}	
}
