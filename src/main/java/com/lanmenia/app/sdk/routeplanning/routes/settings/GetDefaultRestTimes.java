/*
 * Request for default rest times that sends no route or other argument, only the _t number on top
 * of the inherited JSON. The response object is parsed into a GetDefaultRestTimesRe and stored in
 * re.
 */
package com.lanmenia.app.sdk.routeplanning.routes.settings;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.routes.settings.struct.GetDefaultRestTimesRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDefaultRestTimes extends ApiMethod<GetDefaultRestTimesRe> {

    public GetDefaultRestTimes() {
        this._T         = 1852;
        this._CL        = "RoutePlanning\\Routes\\Settings__GetDefaultRestTimes";
    }

    @Override
    public void setOnSuccessListener( OnSuccessListener<GetDefaultRestTimesRe> listener ) {
        this.successListener = listener;
    }

    @Override
    public void _re( JSONObject data ) throws Exception {
        // Parsing is left to the GetDefaultRestTimesRe constructor, and any exception it throws
        // passes out of _re.
        this.re = new GetDefaultRestTimesRe( data );
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put( "_t", this._T );
        return json;
    }

}
