/*
 * Request object for the BackgroundOptimization call on one route. The constructor fixes its type
 * code, toJSON sends that code with the route id, and _re discards the reply by setting re to
 * null.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class BackgroundOptimization extends ApiMethod<ApiStruct>
{

    public Integer id;

    public BackgroundOptimization()
    {
        super._T = 1490;
        super._CL = "RoutePlanning\\Routes__BackgroundOptimization";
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

        // If id is left null, org.json omits the key, so the body carries only _t plus whatever
        // the base class adds.
        json.put("id", id);

        return json;
    }
}
