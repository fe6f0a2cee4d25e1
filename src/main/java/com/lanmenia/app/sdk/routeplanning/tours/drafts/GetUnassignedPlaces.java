package com.lanmenia.app.sdk.routeplanning.tours.drafts;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.tours.drafts.struct.GetUnassignedPlacesRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Returns orders which were unassigned to places/routes during last calculation
 *
 */

public class GetUnassignedPlaces extends ApiMethod<GetUnassignedPlacesRe>
{

	/**
	 * The number of orders to return
	 */
	public Integer limit;
	/**
	 * The number of orders to skip from the beginning returning in the batch
	 */
	public Integer offset;
	/**
	 * Tour id to return orders unassigned
	 */
	public Integer tourId;



	/**
	 * limit, offset and tourId start null. An unset value is left out of the request, not sent as
	 * null.
	 */
	public GetUnassignedPlaces()
	{
		super();
		_T = 1994;
		_CL = "RoutePlanning\\Tours\\Drafts__GetUnassignedPlaces";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<GetUnassignedPlacesRe> listener)
	{
		successListener = listener;
	}

	/**
	 * Each response builds a new GetUnassignedPlacesRe and replaces the previous result.
	 */
	@Override
	public void _re(JSONObject data) throws Exception
	{
		re = new GetUnassignedPlacesRe(data);
	}
	

	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject data = super.toJSON();
		data.put("_t", _T);
		// Keys are written in alphabetical order, matching the other requests in this package.
		data.put("limit", limit);
		data.put("offset", offset);
		data.put("tourId", tourId);

		return data;
	}	
}
