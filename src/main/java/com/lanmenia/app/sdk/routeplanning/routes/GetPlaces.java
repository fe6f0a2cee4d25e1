/*
 * Request that fetches the places of one route: toJSON sends the type code and route id, and _re
 * parses the reply into a GetPlacesRe for the typed success listener.
 */
package com.lanmenia.app.sdk.routeplanning.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.routes.struct.GetPlacesRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetPlaces extends ApiMethod<GetPlacesRe>
{

    /**
    * Route id.
    * @see Create
    */
    public Integer id;

    public GetPlaces()
    {
        super._T = 1418;
        super._CL = "RoutePlanning\\Routes__GetPlaces";
    }

    @Override public void setOnSuccessListener(OnSuccessListener<GetPlacesRe> successListener)
    {
        super.successListener = successListener;
    }

    @Override public void _re(JSONObject re) throws Exception
    {
        // A parse failure inside GetPlacesRe propagates as the declared Exception.
        super.re = new GetPlacesRe(re);
    }

    @Override public JSONObject toJSON() throws JSONException
    {
        JSONObject json = super.toJSON();
        json.put("_t", _T);

        json.put("id", id);

        return json;
    }
}
