/*
 * Builds a batch request for the actual routes of several places. placeIds is sent as a JSON array
 * next to "_t" 1790. _re wraps the response in GetArrayRe, which maps each returned Item by a
 * numeric key.
 */
package com.lanmenia.app.sdk.routeplanning.places.actualroutes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.places.actualroutes.struct.GetArrayRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArray extends ApiMethod<GetArrayRe> {
    /**
     * Starts as an empty list, so callers only add ids and never need a null check.
     */
    public List<Integer> placeIds = new ArrayList<>();

    public GetArray() {
        _T = 1790;
        _CL = "RoutePlanning\\Places\\ActualRoutes__GetArray";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetArrayRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject result) throws Exception {
        this.re = new GetArrayRe(result);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // The ids are copied one by one into a JSONArray. An empty list still sends "placeIds": []
        // and does not drop the key.
        JSONArray placeIds_JSON = new JSONArray();
        for (Integer _val : this.placeIds) {
            placeIds_JSON.put(_val);
        }
        json.put("placeIds", placeIds_JSON);
        return json;
    }
}
