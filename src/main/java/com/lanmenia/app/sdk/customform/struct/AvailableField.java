/*
 * Describes one field that a form can use, as four strings: desc, field, name and type. init fills
 * a string only when its key is present and non-null, so keys absent from the JSON leave the field
 * null. toJSON writes all four strings back with the type code. cast creates an instance only from
 * JSON tagged 2074 and returns null for anything else.
 */
package com.lanmenia.app.sdk.customform.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class AvailableField extends ApiStruct {

    /**
     * When true, init skips the _t comparison; only the two-argument constructor sets it.
     */
    public boolean noCheck = false;
    public String desc;
    public String field;
    public String name;
    public String type;

    public AvailableField() {
        _T = 2074;
        _CL = "CustomForm__AvailableField";

    }

    public AvailableField(JSONObject json) throws Exception {
        _T = 2074;
        _CL = "CustomForm__AvailableField";
        init(json);
    }

    public AvailableField(JSONObject json, boolean noCheck) throws Exception {
        _T = 2074;
        _CL = "CustomForm__AvailableField";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        // The check only fires when _t exists, so untagged JSON is accepted as this type.
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");


        if (json.has("desc") && !json.isNull("desc")) {
            // optString stores non-string values, such as numbers, in their string form; the same
            // holds for field, name and type.
            this.desc = json.optString("desc", null);
        }

        if (json.has("field") && !json.isNull("field")) {
            this.field = json.optString("field", null);
        }

        if (json.has("name") && !json.isNull("name")) {
            this.name = json.optString("name", null);
        }

        if (json.has("type") && !json.isNull("type")) {
            this.type = json.optString("type", null);
        }


    }

    public static AvailableField cast(JSONObject json) throws Exception {
        // null input, missing _t, or a _t other than 2074 all give null, so callers must handle a
        // null result.
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 2074)
                return null;
            return new AvailableField(json);
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);

        // A null string is dropped from the output by org.json's put, so the JSON written back can
        // lack keys that were never set.
        json.put("desc", desc);
        json.put("field", field);
        json.put("name", name);
        json.put("type", type);

        return json;
    }


}
