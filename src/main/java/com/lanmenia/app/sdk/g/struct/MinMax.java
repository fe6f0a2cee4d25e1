/*
 * Holds a minimum and maximum integer pair and moves it between JSON and fields, using the same
 * "_t" check, cast and toJSON scheme as the other structures in this package.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class MinMax extends ApiStruct {

    public Integer max = null;
    public Integer min = null;
    
    public boolean noCheck = false;

    public MinMax() {
        this._T = 1374;
        this._CL = "G__MinMax";
    }

    public MinMax(JSONObject json) throws Exception {
        this._T = 1374;
        this._CL = "G__MinMax";
        this.init(json);
    }

    public MinMax(JSONObject json, boolean forcedCast) throws Exception {
        this._T = 1374;
        this._CL = "G__MinMax";
        this.noCheck = forcedCast;
        this.init(json);
    }
    
    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        // optInt gives 0 for a missing key, so {"min":3} yields min 3 and max 0; nothing here
        // checks that min does not exceed max.
        this.max = json.optInt("max");
        this.min = json.optInt("min");
        
    }
    

    /**
     * Yields an object only for "_t" 1374; a null argument, a missing "_t" or any other code gives
     * null.
     */
    public static MinMax cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;

        switch (json.optInt("_t")) {
            case 1374 : return new MinMax(json);

            default : return null;
        }

    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();

        object.put("_t", this._T);

        object.put("max", this.max);
        object.put("min", this.min);
        
        return object;
    }

}
