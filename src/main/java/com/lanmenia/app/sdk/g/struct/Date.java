/*
 * Holds a day, month and year as three integers and converts them to and from JSON. The
 * constructors stamp the type code and name, then hand the object to init, which checks "_t"
 * before copying fields. cast builds an instance only when "_t" matches, and toJSON writes the
 * fields back under the same keys.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Date extends ApiStruct {

    public Integer d = null;
    public Integer m = null;
    public Integer y = null;
    
    public boolean noCheck = false;

    public Date() {
        this._T = 2238;
        this._CL = "G__Date";
    }

    public Date(JSONObject json) throws Exception {
        this._T = 2238;
        this._CL = "G__Date";
        this.init(json);
    }

    public Date(JSONObject json, boolean forcedCast) throws Exception {
        this._T = 2238;
        this._CL = "G__Date";
        this.noCheck = forcedCast;
        this.init(json);
    }
    
    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        // The check fires only when "_t" is present and differs from the expected code; a missing
        // "_t", or noCheck set to true, lets any object through.
        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        // optInt yields 0 for a missing key, so {"d":5} leaves m and y at 0 rather than null.
        this.d = json.optInt("d");
        this.m = json.optInt("m");
        this.y = json.optInt("y");
        
    }
    

    public static Date cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;

        switch (json.optInt("_t")) {
            case 2238 : return new Date(json);

            default : return null;
        }

    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();

        object.put("_t", this._T);

        object.put("d", this.d);
        object.put("m", this.m);
        object.put("y", this.y);
        
        return object;
    }

}
