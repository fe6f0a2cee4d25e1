/*
 * Stores the two ends of an interval as strings under "start" and "end" and moves them between
 * JSON and fields. init is reached only through the JSON constructors, after the type code 1431 is
 * set, and cast picks this class only when "_t" equals that code. The strings are kept as given;
 * nothing here parses them or checks that start precedes end.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class DateTimeInterval extends ApiStruct {

    public String end = null;
    public String start = null;
    
    public boolean noCheck = false;

    public DateTimeInterval() {
        this._T = 1431;
        this._CL = "G__DateTimeInterval";
    }

    public DateTimeInterval(JSONObject json) throws Exception {
        this._T = 1431;
        this._CL = "G__DateTimeInterval";
        this.init(json);
    }

    public DateTimeInterval(JSONObject json, boolean forcedCast) throws Exception {
        this._T = 1431;
        this._CL = "G__DateTimeInterval";
        this.noCheck = forcedCast;
        this.init(json);
    }
    
    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        // Given {"_t":2238} this throws, whereas {} with no "_t" is accepted and leaves both
        // fields null.
        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        if (json.has("end") && !json.isNull("end")) {
            this.end = json.optString("end", null);
        }
        if (json.has("start") && !json.isNull("start")) {
            this.start = json.optString("start", null);
        }
        
    }
    

    public static DateTimeInterval cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;

        switch (json.optInt("_t")) {
            case 1431 : return new DateTimeInterval(json);

            default : return null;
        }

    }


    @Override
    public JSONObject toJSON() throws JSONException {
        // Fields are added on top of whatever the base class puts in the object, and "_t" is
        // written so that cast can recognise the result.
        JSONObject object = super.toJSON();

        object.put("_t", this._T);

        object.put("end", this.end);
        object.put("start", this.start);
        
        return object;
    }

}
