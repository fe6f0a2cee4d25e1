/*
 * Saves rest-time settings for one route. The caller fills the public Integer fields, toJSON
 * copies each one under the same key along with _t, and _re ignores the reply, leaving re null.
 */
package com.lanmenia.app.sdk.routeplanning.routes.settings;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreRestTimes extends ApiMethod<ApiStruct> {

    /**
     * Names ending in Sec hold durations in seconds, and no range check happens here, so negative
     * or zero values go out as given.
     */
    public Integer driveLongSec;
    public Integer driveShortSec;
    public Integer elapsedTimeSinceLastLongRestSec;
    public Integer elapsedTimeSinceLastShortRestSec;
    public Integer restLongSec;
    public Integer restShortSec;
    public Integer routeId;

    public StoreRestTimes() {
        this._T         = 1849;
        this._CL        = "RoutePlanning\\Routes\\Settings__StoreRestTimes";
    }

    @Override
    public void setOnSuccessListener( OnSuccessListener<ApiStruct> listener ) {
        this.successListener = listener;
    }

    @Override
    public void _re( JSONObject data ) throws Exception {
        this.re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        // Any field left null is dropped from the JSON by JSONObject.put, so only the values that
        // were set are sent.
        json.put( "_t", this._T );
        json.put( "driveLongSec", this.driveLongSec );
        json.put( "driveShortSec", this.driveShortSec );
        json.put( "elapsedTimeSinceLastLongRestSec", this.elapsedTimeSinceLastLongRestSec );
        json.put( "elapsedTimeSinceLastShortRestSec", this.elapsedTimeSinceLastShortRestSec );
        json.put( "restLongSec", this.restLongSec );
        json.put( "restShortSec", this.restShortSec );
        json.put( "routeId", this.routeId );
        return json;
    }

}
