/*
 * Holds one column value from a reply: an integer i and an optional string value. init fills them
 * from JSON after comparing "_t" with _T unless noCheck is set. toJSON writes them back together
 * with "_t". cast returns null instead of building the object when the JSON has no matching "_t".
 */
package com.lanmenia.app.sdk.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Column extends ApiStruct {

    /** i int */
    public Integer i;

    /** value string */
    public String value;

    public boolean noCheck = false;

    public Column() {
        _T = 1973;
        _CL = "Imports__Column";
    }

    /**
     * Throws if json carries a "_t" other than _T. JSON without "_t" is accepted.
     */
    public Column(JSONObject json) throws Exception {
        _T = 1973;
        _CL = "Imports__Column";
        init(json);
    }

    /** Skips the type check when noCheck is set */
    public Column(JSONObject json, boolean noCheck) throws Exception {
        _T = 1973;
        _CL = "Imports__Column";
        this.noCheck = noCheck;
        init(json);
    }

    /**
     * Returns null for null input, a missing "_t" or a different "_t"; otherwise it delegates to
     * the constructor.
     */
    public static Column cast(JSONObject data) throws Exception {
        if (data == null || !data.has("_t"))
            return null;

        if (data.optInt("_t") != 1973) {
            return null;
        }

        return new Column(data);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null)
            return;
        if (!noCheck && json.has("_t")
            && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        // A missing or non-numeric "i" becomes 0, so i is never null after init with non-null
        // json.
        i = json.optInt("i");
        // The has and isNull checks leave value null when the key is absent or JSON null, rather
        // than storing the text of a null.
        if (json.has("value") && !json.isNull("value")) {
            value = json.optString("value", null);
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        o.put("i", i);
        // A null value is omitted from the output, since put with null removes the key.
        o.put("value", value);
        return o;
    }
}
