/*
 * Request that optimizes one route, optionally with truck restrictions. toJSON sends the type
 * code, the route id and the flag, and _re wraps the reply in an OpimizeRe for the typed success
 * listener.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.routes.struct.OpimizeRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Optimize extends ApiMethod<OpimizeRe>
{

    /**
    * Route id.
    * @see Create
    */
    public Integer id;
    /**
    * Whether to include truck restrictions.
    */
    public Boolean truckRestrictions;

    public Optimize()
    {
        super._T = 1477;
        super._CL = "RoutePlanning\\Routes__Optimize";
    }

    @Override public void setOnSuccessListener(OnSuccessListener<OpimizeRe> successListener)
    {
        super.successListener = successListener;
    }

    @Override public void _re(JSONObject re) throws Exception
    {
        super.re = new OpimizeRe(re);
    }

    @Override public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        json.put("_t", _T);

        json.put("id", id);
        // Boxed Boolean: when left null, org.json drops the truckRestrictions key, so the request
        // carries no value for it instead of false.
        json.put("truckRestrictions", truckRestrictions);

        return json;
    }
}
