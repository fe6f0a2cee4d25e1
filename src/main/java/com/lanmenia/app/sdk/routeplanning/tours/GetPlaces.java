package com.lanmenia.app.sdk.routeplanning.tours;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.tours.struct.GetPlacesRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Returnes list of places in the tour.
 *
 */

public class GetPlaces extends ApiMethod<GetPlacesRe>
{

	/**
	 * ID of the tour
	 */
	public Integer id;
	/**
	 * The number of places to return in each batch
	 */
	public Integer limit;
	/**
	 * The number of places to skip from the beginning returning in the batch.
	 * Optional.
	 */
	public Integer offset;



	/**
	 * id, limit and offset start null. put leaves out null fields, so an unset limit or offset is
	 * not sent at all.
	 */
	public GetPlaces()
	{
		super();
		_T = 1999;
		_CL = "RoutePlanning\\Tours__GetPlaces";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<GetPlacesRe> listener)
	{
		successListener = listener;
	}

	/**
	 * Each response builds a new GetPlacesRe and replaces the previous result.
	 */
	@Override
	public void _re(JSONObject data) throws Exception
	{
		re = new GetPlacesRe(data);
	}
	

	@Override
	public JSONObject toJSON() throws JSONException
	{
		JSONObject data = super.toJSON();
		data.put("_t", _T);
		data.put("id", id);
		data.put("limit", limit);
		data.put("offset", offset);

		return data;
	}	
}
