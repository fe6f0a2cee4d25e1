/*
 * Request that deletes one route by id: toJSON sends the type code and id, and _re sets re to null
 * so no result struct is built.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class Delete extends ApiMethod<ApiStruct>
{

    public Integer id;

    public Delete()
    {
        super._T = 1385;
        super._CL = "RoutePlanning\\Routes__Delete";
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

        // An unset id is omitted by org.json rather than sent as null.
        json.put("id", id);

        return json;
    }
}
