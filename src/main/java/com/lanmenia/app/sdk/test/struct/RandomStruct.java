/*
 * Holds one integer, random, moved to and from JSON under the same key with type id 1378. MethodRe
 * and AllTypes embed it through its JSONObject constructor.
 */
package com.lanmenia.app.sdk.test.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Filter object.
 * <p>
 * Type Id: 1378
 */
public class RandomStruct extends ApiStruct {

    /**
     * Random number.
     */
    public Integer random;


    public boolean noCheck = false;


    public RandomStruct() {
        this._T = 1378;
        this._CL = "Test__RandomStruct";

    }

    public RandomStruct(JSONObject o) throws Exception {
        this._T = 1378;
        this._CL = "Test__RandomStruct";

        init(o);
    }

    public RandomStruct(JSONObject o, boolean noCheck) throws Exception {
        this._T = 1378;
        this._CL = "Test__RandomStruct";
        this.noCheck = noCheck;
        init(o);
    }

    public void init(JSONObject o) throws Exception {
        if (o == null) return;
        if (!noCheck && o.has("_t") && o.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // optInt turns a missing or non-numeric value into 0, so random is never null once init
        // reads a non-null object. A no-argument instance leaves it null, and toJSON then omits
        // the key.
        random = o.optInt("random");
    }

    public static RandomStruct cast(JSONObject o) throws Exception {
        RandomStruct r = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 1378) return null;
            r = new RandomStruct(o);
        }
        return r;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", this._T);
        o.put("random", random);
        return o;
    }

}
