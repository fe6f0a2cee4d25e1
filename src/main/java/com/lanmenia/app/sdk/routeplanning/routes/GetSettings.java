/*
 * Request that reads settings for one route. The id goes out under routeId rather than id, and _re
 * parses the reply into a GetSettingsRe for the success listener.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.routes.struct.GetSettingsRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSettings extends ApiMethod<GetSettingsRe>
{

    public Integer routeId;

    public GetSettings()
    {
        super._T = 1442;
        super._CL = "RoutePlanning\\Routes__GetSettings";
    }

    @Override public void setOnSuccessListener(OnSuccessListener<GetSettingsRe> successListener)
    {
        super.successListener = successListener;
    }

    @Override public void _re(JSONObject re) throws Exception
    {
        super.re = new GetSettingsRe(re);
    }

    @Override public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        json.put("_t", _T);

        // The key is routeId, not id as in the other route requests; a null value leaves the key
        // out.
        json.put("routeId", routeId);

        return json;
    }
}
