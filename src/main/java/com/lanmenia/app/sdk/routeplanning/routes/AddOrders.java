/*
 * Serializes a request that adds orders to one route: callers fill id and orderIds, toJSON writes
 * them after the type code set in the constructor, and _re ignores the reply body.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddOrders extends ApiMethod<ApiStruct>
{

    /**
    * Id of the route to add orders to.
    * @see Create
    */
    public Integer id;
    /**
    * Order ids to add.
    */
    public List<Integer> orderIds = new ArrayList<Integer>();

    public AddOrders()
    {
        super._T = 1387;
        super._CL = "RoutePlanning\\Routes__AddOrders";
    }

    @Override public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener)
    {
        super.successListener = successListener;
    }

    @Override public void _re(JSONObject re) throws Exception
    {
        super.re = null;
    }

    @Override public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        json.put("_t", _T);

        json.put("id", id);
        JSONArray orderIdsJSON = new JSONArray();
        // Copies each id into a new JSONArray in list order; an empty list still sends an empty
        // array, and a null list throws NullPointerException here.
        for (Integer e:orderIds)
        {
            orderIdsJSON.put(e);
        }
        json.put("orderIds", orderIdsJSON);

        return json;
    }
}
