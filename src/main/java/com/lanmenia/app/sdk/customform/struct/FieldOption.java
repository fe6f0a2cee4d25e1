/*
 * Holds one option of a field, an integer id and a string name, read from JSON or written back to
 * it. init checks _t and fills both fields, toJSON writes them back with the type code, and cast
 * accepts only JSON tagged 2112.
 */
package com.lanmenia.app.sdk.customform.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Option of a field.
 */
public class FieldOption extends ApiStruct {

    /**
     * When true, init does not compare _t; only the two-argument constructor sets it.
     */
    public boolean noCheck = false;
    /**
     * Option ID.
     */
    public Integer id;
    /**
     * Option name.
     */
    public String name;


    public FieldOption() {
        _T = 2112;
        _CL = "CustomForm__FieldOption";

    }

    public FieldOption(JSONObject json) throws Exception {
        _T = 2112;
        _CL = "CustomForm__FieldOption";
        init(json);
    }

    public FieldOption(JSONObject json, boolean noCheck) throws Exception {
        _T = 2112;
        _CL = "CustomForm__FieldOption";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");


        // Unlike name, id is read without a presence check. optInt gives 0 when the key is
        // missing, null or not numeric, so id is never null after init on a non-null object.
        this.id = json.optInt("id");

        if (json.has("name") && !json.isNull("name")) {
            this.name = json.optString("name", null);
        }


    }

    public static FieldOption cast(JSONObject json) throws Exception {
        // null input, missing _t, or a _t other than 2112 all give null.
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 2112)
                return null;
            return new FieldOption(json);
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);

        // A null id, which occurs only when init returned early on null JSON, is dropped from the
        // output by org.json's put.
        json.put("id", id);
        json.put("name", name);

        return json;
    }


}
