/*
 * Fetches the rest times of one route. The caller sets routeId before toJSON adds it and _t to the
 * inherited JSON, and _re parses the reply into a GetRestTimesRe stored in re.
 */
package com.lanmenia.app.sdk.routeplanning.routes.settings;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.routes.settings.struct.GetRestTimesRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRestTimes extends ApiMethod<GetRestTimesRe> {

    public Integer routeId;

    public GetRestTimes() {
        this._T         = 1848;
        this._CL        = "RoutePlanning\\Routes\\Settings__GetRestTimes";
    }

    @Override
    public void setOnSuccessListener( OnSuccessListener<GetRestTimesRe> listener ) {
        this.successListener = listener;
    }

    @Override
    public void _re( JSONObject data ) throws Exception {
        this.re = new GetRestTimesRe( data );
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put( "_t", this._T );
        // routeId is an Integer with no default. If it is left null, JSONObject.put with a null
        // value removes the key, so no routeId is sent.
        json.put( "routeId", this.routeId );
        return json;
    }

}
