/*
 * Builds the request for one place's actual routes. placeId goes under "placeId" and the type code
 * 1787 goes under "_t". _re wraps a response object in GetRe, whose item holds the parsed Item.
 */
package com.lanmenia.app.sdk.routeplanning.places.actualroutes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.places.actualroutes.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Get extends ApiMethod<GetRe> {
    public Integer placeId = null;

    public Get() {
        _T = 1787;
        _CL = "RoutePlanning\\Places\\ActualRoutes__Get";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject result) throws Exception {
        this.re = new GetRe(result);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null placeId makes org.json remove the key, so the request then carries no "placeId"
        // at all.
        json.put("placeId", this.placeId);
        return json;
    }
}
