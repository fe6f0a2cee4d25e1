/*
 * Pairs a formatted date-time string with a "gmt" string and converts them to and from JSON.
 * Construction sets the type code and class name, then init validates "_t" and copies each string
 * only if it is present and non-null. toJSON reverses this after the base class's object is built.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class DateTime extends ApiStruct {

    public String formatted = null;
    public String gmt = null;
    
    public boolean noCheck = false;

    public DateTime() {
        this._T = 2240;
        this._CL = "G__DateTime";
    }

    public DateTime(JSONObject json) throws Exception {
        this._T = 2240;
        this._CL = "G__DateTime";
        this.init(json);
    }

    public DateTime(JSONObject json, boolean forcedCast) throws Exception {
        this._T = 2240;
        this._CL = "G__DateTime";
        this.noCheck = forcedCast;
        this.init(json);
    }
    
    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        // noCheck is read here, which is why the forced constructor assigns it before calling
        // init.
        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        if (json.has("formatted") && !json.isNull("formatted")) {
            this.formatted = json.optString("formatted", null);
        }
        if (json.has("gmt") && !json.isNull("gmt")) {
            this.gmt = json.optString("gmt", null);
        }
        
    }
    

    public static DateTime cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;

        // Returns null for a null object, a missing "_t", or any code other than 2240, so callers
        // must check the result.
        switch (json.optInt("_t")) {
            case 2240 : return new DateTime(json);

            default : return null;
        }

    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();

        object.put("_t", this._T);

        object.put("formatted", this.formatted);
        object.put("gmt", this.gmt);
        
        return object;
    }

}
