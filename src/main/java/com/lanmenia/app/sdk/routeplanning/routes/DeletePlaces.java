/*
 * Request that removes places from one route. Callers set the route id and the place ids, toJSON
 * writes both after the type code, and _re ignores the reply body.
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

public class DeletePlaces extends ApiMethod<ApiStruct>
{

    /**
    * Route id.
    * @see Create
    */
    public Integer id;
    /**
     * Ids of the places to remove; must not be null, because toJSON iterates it directly.
     */
    public List<Integer> placeIds = new ArrayList<Integer>();

    public DeletePlaces()
    {
        super._T = 1410;
        super._CL = "RoutePlanning\\Routes__DeletePlaces";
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
        JSONArray placeIdsJSON = new JSONArray();
        // Each place id is appended in list order; an empty list sends "placeIds": [] rather than
        // omitting the key.
        for (Integer e:placeIds)
        {
            placeIdsJSON.put(e);
        }
        json.put("placeIds", placeIdsJSON);

        return json;
    }
}
