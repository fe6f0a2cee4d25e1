/*
 * Request that moves one unassigned order of a draft tour. toJSON sends "_t" as 1995 with orderId
 * and tourId, and _re sets re to null, so the listener gets no parsed result. Both ids belong in
 * the request, and either one left null is dropped from the JSON.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Moves unassigned after calculation order to unvisited
 *
 */

public class MoveUnassignedOrderToUnplannedOrders extends ApiMethod<ApiStruct>
{

	/**
	 * Order id to move
	 */
	public Integer orderId;
	/**
	 * Tour id to return orders unassigned
	 */
	public Integer tourId;



	public MoveUnassignedOrderToUnplannedOrders()
	{
		super();
		_T = 1995;
		_CL = "RoutePlanning\\Tours\\Drafts__MoveUnassignedOrderToUnplannedOrders";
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
		data.put("orderId", orderId);
		data.put("tourId", tourId);

		return data;
	}	
}
