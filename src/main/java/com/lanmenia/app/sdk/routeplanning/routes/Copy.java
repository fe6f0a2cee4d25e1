/*
 * Request that copies one route. toJSON sends the route id with the type code, and unlike the void
 * calls _re wraps the reply in a CopyRe, which the typed success listener receives.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.routes.struct.CopyRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Copy extends ApiMethod<CopyRe>
{

    public Integer id;

    public Copy()
    {
        super._T = 1855;
        super._CL = "RoutePlanning\\Routes__Copy";
    }

    @Override public void setOnSuccessListener(OnSuccessListener<CopyRe> successListener)
    {
        super.successListener = successListener;
    }

    @Override public void _re(JSONObject re) throws Exception
    {
        // All parsing of the reply is delegated to the CopyRe constructor; any exception it throws
        // propagates out of _re.
        super.re = new CopyRe(re);
    }

    @Override public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        json.put("_t", _T);

        json.put("id", id);

        return json;
    }
}
