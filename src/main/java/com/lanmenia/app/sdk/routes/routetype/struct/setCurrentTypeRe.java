/*
 * Wraps the reply to setting a route type in one nullable success flag. init checks the tag and
 * reads the flag, toJSON writes it back, and cast returns an instance only for JSON carrying this
 * class's tag.
 */
package com.lanmenia.app.sdk.routes.routetype.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class setCurrentTypeRe extends ApiStruct {

    public Boolean success;

    public setCurrentTypeRe(){
        _T = 2309;
        _CL = "Routes\\RouteType__setCurrentTypeRe";
    }

    public setCurrentTypeRe(JSONObject json) throws Exception {
        _T = 2309;
        _CL = "Routes\\RouteType__setCurrentTypeRe";
        this.init(json);
    }

    public boolean noCheck = false;

    public setCurrentTypeRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 2309;
        _CL = "Routes\\RouteType__setCurrentTypeRe";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        // With noCheck false, JSON tagged with any other _t throws, so a reply of another kind is
        // not silently read as this one.
        if (!noCheck) {
            if (json.has("_t") && json.optInt("_t") != _T) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // An absent or null success key yields null; any other value goes through optBoolean, so a
        // value it cannot read as a boolean becomes false.
        this.success = (json.isNull("success") ? null : json.optBoolean("success"));
    }

    /**
     * Validates the input JSON and returns a strongly-typed structure from it
     */
    public static setCurrentTypeRe cast(JSONObject json) throws Exception {
        if (json == null) return null;

        if (json.has("_t")) {
            if (json.optInt("_t") != 2309) return null;
            return new setCurrentTypeRe(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonStruct = super.toJSON();

        jsonStruct.put("_t", _T);
        jsonStruct.put("success", success);

        return jsonStruct;
    }
}
