/*
 * Request that fetches one route by id: toJSON sends the type code and id, and _re builds a GetRe
 * from the reply for the success listener.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.routes.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Get extends ApiMethod<GetRe>
{

    /**
    * Route id.
    * @see Create
    */
    public Integer id;

    public Get()
    {
        super._T = 1406;
        super._CL = "RoutePlanning\\Routes__Get";
    }

    @Override public void setOnSuccessListener(OnSuccessListener<GetRe> successListener)
    {
        super.successListener = successListener;
    }

    @Override public void _re(JSONObject re) throws Exception
    {
        super.re = new GetRe(re);
    }

    @Override public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        json.put("_t", _T);

        // With a null id the key is omitted, so the request still serializes without error.
        json.put("id", id);

        return json;
    }
}
