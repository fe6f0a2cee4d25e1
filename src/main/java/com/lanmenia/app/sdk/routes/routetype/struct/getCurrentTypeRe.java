/*
 * Holds the reply to the current-route-type query. init reads an optional type string from JSON
 * after checking the type tag, toJSON writes it back, and cast builds an instance only from JSON
 * carrying this class's tag. The constants give the two type strings "work" and "private".
 */
package com.lanmenia.app.sdk.routes.routetype.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class getCurrentTypeRe extends ApiStruct {

    public static final String TYPE_WORK = "work";
    public static final String TYPE_PRIVATE = "private";
    /**
     * Type has no members and SOURCE retention, so it exists only in source and does not restrict
     * what the type field holds.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    public String type;

    public getCurrentTypeRe(){
        _T = 2307;
        _CL = "Routes\\RouteType__getCurrentTypeRe";
    }

    public getCurrentTypeRe(JSONObject json) throws Exception {
        _T = 2307;
        _CL = "Routes\\RouteType__getCurrentTypeRe";
        this.init(json);
    }

    public boolean noCheck = false;

    public getCurrentTypeRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 2307;
        _CL = "Routes\\RouteType__getCurrentTypeRe";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!noCheck) {
            if (json.has("_t") && json.optInt("_t") != _T) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // An absent or null type key leaves the field untouched, so on a fresh instance it stays
        // null rather than becoming an empty string.
        if (json.has("type") && !json.isNull("type")) {
            this.type = json.optString("type", null);
        }
    }

    /**
     * Validates the input JSON and returns a strongly-typed structure from it
     */
    public static getCurrentTypeRe cast(JSONObject json) throws Exception {
        if (json == null) return null;

        if (json.has("_t")) {
            if (json.optInt("_t") != 2307) return null;
            return new getCurrentTypeRe(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonStruct = super.toJSON();

        jsonStruct.put("_t", _T);
        jsonStruct.put("type", type);

        return jsonStruct;
    }
}
