/*
 * Wraps a store result carrying a single status string, read from and written to org.json objects.
 * Constructors set _T to 2134 before init so the _t comparison uses the right code, and cast
 * returns null unless _t is present and equals 2134.
 */
package com.lanmenia.app.sdk.inspection.plans.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreRe extends ApiStruct {
    public boolean noCheck = false;
    
    public String status; 

    public StoreRe() {
        super._T = 2134;
        super._CL = "Inspection\\Plans__StoreRe";
    }

    public StoreRe(JSONObject json) throws Exception {
        super._T = 2134;
        super._CL = "Inspection\\Plans__StoreRe";
        init(json);
    }

    public StoreRe(JSONObject json, boolean noCheck) throws Exception {
        super._T = 2134;
        super._CL = "Inspection\\Plans__StoreRe";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        // status keeps its current value, null for a fresh object, when the key is missing or JSON
        // null.
        if (json.has("status") && !json.isNull("status")){
            this.status = json.optString("status", null);
        } 
    }
    
    public static StoreRe cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 2134) return null;
            StoreRe obj = new StoreRe(json);
            return obj;
        } else {
            return null;
        } 
    }
    
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

        // A null status is left out of the output, since org.json's put removes a key given null.
        json.put("status", this.status);
        return json;
    }

}
