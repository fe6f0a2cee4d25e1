/*
 * Sends one place id together with a list of route ids under type code 1784. No result body is
 * parsed: _re always leaves re null, and the listener is typed to the base ApiStruct rather than a
 * dedicated result class.
 */
package com.lanmenia.app.sdk.routeplanning.places.actualroutes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Store extends ApiMethod<ApiStruct> {
    public Integer placeId = null;
    public List<Long> gRouteIds = new ArrayList<>();

    public Store() {
        _T = 1784;
        _CL = "RoutePlanning\\Places\\ActualRoutes__Store";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject result) throws Exception {
        // The response content is discarded, so a success callback gets no parsed data from this
        // request.
        this.re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // An empty gRouteIds list still produces "gRouteIds": []. A null placeId is left out of
        // the output entirely.
        JSONArray gRouteIds_JSON = new JSONArray();
        for (Long _val : this.gRouteIds) {
            gRouteIds_JSON.put(_val);
        }
        json.put("gRouteIds", gRouteIds_JSON);
        json.put("placeId", this.placeId);
        return json;
    }
}
