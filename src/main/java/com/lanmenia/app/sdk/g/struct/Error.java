/*
 * Holds an error code plus the field and message it refers to, converting them to and from JSON.
 * Construction sets the type code 2283 before init, so the "_t" check has a value to compare
 * against. cast yields an Error only for that exact code; any other code gives null.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Error extends ApiStruct {

    public Integer code = null;
    public String field = null;
    public String message = null;
    
    public boolean noCheck = false;

    public Error() {
        this._T = 2283;
        this._CL = "G__Error";
    }

    public Error(JSONObject json) throws Exception {
        this._T = 2283;
        this._CL = "G__Error";
        this.init(json);
    }

    public Error(JSONObject json, boolean forcedCast) throws Exception {
        this._T = 2283;
        this._CL = "G__Error";
        this.noCheck = forcedCast;
        this.init(json);
    }
    
    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        // Thrown only when the check is enabled and "_t" is present with another value; callers
        // using the forced constructor bypass it.
        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        // code is left null when the key is missing or JSON null, so callers can tell "no code"
        // apart from a code of 0.
        this.code = json.isNull("code") ? null : json.optInt("code");
        if (json.has("field") && !json.isNull("field")) {
            this.field = json.optString("field", null);
        }
        if (json.has("message") && !json.isNull("message")) {
            this.message = json.optString("message", null);
        }
        
    }
    

    public static Error cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;

        switch (json.optInt("_t")) {
            case 2283 : return new Error(json);

            default : return null;
        }

    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();

        object.put("_t", this._T);

        object.put("code", this.code);
        object.put("field", this.field);
        object.put("message", this.message);
        
        return object;
    }

}
