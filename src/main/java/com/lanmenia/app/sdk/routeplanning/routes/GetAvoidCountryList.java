/*
 * Request with no parameters whose toJSON sends only the type code over the base JSON; _re wraps
 * the reply in a GetAvoidCountryListRe for the success listener.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.routes.struct.GetAvoidCountryListRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetAvoidCountryList extends ApiMethod<GetAvoidCountryListRe>
{

    public GetAvoidCountryList()
    {
        super._T = 1803;
        super._CL = "RoutePlanning\\Routes__GetAvoidCountryList";
    }

    @Override public void setOnSuccessListener(OnSuccessListener<GetAvoidCountryListRe> successListener)
    {
        super.successListener = successListener;
    }

    @Override public void _re(JSONObject re) throws Exception
    {
        super.re = new GetAvoidCountryListRe(re);
    }

    @Override public JSONObject toJSON() throws JSONException
    {
        // No fields are added beyond _t, so the request body is the base object plus this class's
        // type code.
        JSONObject json = super.toJSON();
        json.put("_t", _T);

        return json;
    }
}
