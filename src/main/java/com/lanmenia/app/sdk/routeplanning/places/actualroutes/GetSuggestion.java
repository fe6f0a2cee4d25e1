/*
 * Builds the route suggestion request for one place. placeId and type code 1793 go into the JSON.
 * _re wraps the response in GetSuggestionRe, whose item is a Suggestion carrying a car id, a
 * fromGmt/toGmt pair and route ids.
 */
package com.lanmenia.app.sdk.routeplanning.places.actualroutes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.places.actualroutes.struct.GetSuggestionRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSuggestion extends ApiMethod<GetSuggestionRe> {
    public Integer placeId = null;

    public GetSuggestion() {
        _T = 1793;
        _CL = "RoutePlanning\\Places\\ActualRoutes__GetSuggestion";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetSuggestionRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject result) throws Exception {
        this.re = new GetSuggestionRe(result);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // When placeId is null, org.json removes the key instead of writing a null value.
        json.put("placeId", this.placeId);
        return json;
    }
}
