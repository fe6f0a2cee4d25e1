/*
 * Holds the integer id returned in a reply, read from JSON or written back to it. init checks _t
 * and reads id, toJSON writes it back with the type code, and cast accepts only JSON tagged 2087.
 */
package com.lanmenia.app.sdk.customform.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreRe extends ApiStruct {

    /**
     * When true, init does not compare _t; only the two-argument constructor sets it.
     */
    public boolean noCheck = false;
    /**
     * Form ID.
     */
    public Integer id;


    public StoreRe() {
        _T = 2087;
        _CL = "CustomForm__StoreRe";

    }

    public StoreRe(JSONObject json) throws Exception {
        _T = 2087;
        _CL = "CustomForm__StoreRe";
        init(json);
    }

    public StoreRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 2087;
        _CL = "CustomForm__StoreRe";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");


        // id is read without a presence check, so a missing, null or non-numeric value becomes 0
        // rather than null.
        this.id = json.optInt("id");


    }

    public static StoreRe cast(JSONObject json) throws Exception {
        // null input, a missing _t, or a _t other than 2087 all give null instead of an exception.
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 2087)
                return null;
            return new StoreRe(json);
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);

        // id is null only when init returned early on null JSON, and in that case org.json's put
        // drops the key.
        json.put("id", id);

        return json;
    }


}
