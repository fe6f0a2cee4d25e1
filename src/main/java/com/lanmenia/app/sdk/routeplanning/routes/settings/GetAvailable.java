/*
 * Request with no parameters beyond the _t number. When a response arrives, _re wraps its JSON in
 * a GetAvailableRe, which becomes re, the result type the success listener is declared for.
 */
package com.lanmenia.app.sdk.routeplanning.routes.settings;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.routes.settings.struct.GetAvailableRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetAvailable extends ApiMethod<GetAvailableRe> {
    
    public GetAvailable() {
        this._T         = 2155;
        this._CL        = "RoutePlanning\\Routes\\Settings__GetAvailable";
    }

    @Override
    public void setOnSuccessListener( OnSuccessListener<GetAvailableRe> listener ) {
        this.successListener = listener;
    }
    
    @Override
    public void _re( JSONObject data ) throws Exception {
        this.re = new GetAvailableRe( data );
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        // Only _t is added, so the body is whatever ApiMethod.toJSON builds plus this number.
        JSONObject json = super.toJSON();
        json.put( "_t", this._T );
        return json;
    }

}
