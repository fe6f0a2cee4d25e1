/*
 * Request for the orders left unassigned in a draft tour. toJSON sends "_t" as 1994 and tourId,
 * and _re builds a GetUnassignedOrdersRe from the reply for the success listener. Unlike
 * GetUnassignedPlaces, it sends no limit or offset.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.tours.drafts.struct.GetUnassignedOrdersRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Returns orders which were unassigned to places/routes during last calculation
 *
 */

public class GetUnassignedOrders extends ApiMethod<GetUnassignedOrdersRe>
{

	/**
	 * Tour id to return orders unassigned
	 */
	public Integer tourId;



	public GetUnassignedOrders()
	{
		super();
		_T = 1994;
		_CL = "RoutePlanning\\Tours\\Drafts__GetUnassignedOrders";
	}

	@Override
	public void setOnSuccessListener(OnSuccessListener<GetUnassignedOrdersRe> listener)
	{
		successListener = listener;
	}

	@Override
	public void _re(JSONObject data) throws Exception
	{
		// Each call replaces re with a new object built from data.
		re = new GetUnassignedOrdersRe(data);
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
