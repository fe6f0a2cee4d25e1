/*
 * Builds the feedback request from an approval flag, a message and a type string. toJSON writes
 * these and the _T code over the base request, and _re ignores the reply so re stays null. The
 * TYPE_ constants hold the string values grouped for the type field.
 */
package com.lanmenia.app.sdk.users;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class saveFeedback extends ApiMethod<ApiStruct> {

    public saveFeedback() {
        this._CL = "Users__saveFeedback";
        this._T = 1186;
    }

    public Boolean approved;
    public String message;
    /**
     * This is a plain String, so this class does not reject values outside the TYPE_ constants. A
     * null type is left out of the JSON.
     */
    public String type;

    public final static String TYPE_ROUTE_PLANNING = "route_planning";
    public final static String TYPE_ONLINE = "online";
    public final static String TYPE_EFFICIENCY = "efficiency";
    public final static String TYPE_DASHBOARDS = "dashboards";

    /**
     * Source-retention marker with no members, so it has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }


    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> o) {
        this.successListener = o;
    }

    @Override
    public void _re(JSONObject requestResult) throws Exception {
        this.re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("approved", approved);
        json.put("message", message);
        json.put("type", type);
        return json;
    }



}
