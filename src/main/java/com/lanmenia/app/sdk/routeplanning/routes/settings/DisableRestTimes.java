/*
 * Request that disables rest times on one route. toJSON adds the _t number and routeId to the
 * inherited JSON, and _re sets no result, so re stays null after a response arrives.
 */
package com.lanmenia.app.sdk.routeplanning.routes.settings;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class DisableRestTimes extends ApiMethod<ApiStruct> {

    public Integer routeId;

    public DisableRestTimes() {
        this._T         = 1850;
        this._CL        = "RoutePlanning\\Routes\\Settings__DisableRestTimes";
    }

    @Override
    public void setOnSuccessListener( OnSuccessListener<ApiStruct> listener ) {
        this.successListener = listener;
    }

    @Override
    public void _re( JSONObject data ) throws Exception {
        // The response data is ignored, and re is always null for this call.
        this.re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put( "_t", this._T );
        json.put( "routeId", this.routeId );
        return json;
    }

}
