/*
 * Holds a type string with its count, tagged 1115, as an entry of the listing reply's types list.
 */
package com.lanmenia.app.sdk.carsfilter.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Type extends ApiStruct {

    public Integer count;
    public String type;

    public boolean noCheck = false;

    public Type() {
        super();
        this._T = 1115; this._CL = "CarsFilter__Type";
    }

    public Type(JSONObject jData) throws Exception {
        super();
        this._T = 1115; this._CL = "CarsFilter__Type";
        this.init(jData);
    }

    public Type(JSONObject jData, boolean _noCheck) throws Exception {
        super();
        this._T = 1115; this._CL = "CarsFilter__Type";
        this.noCheck = _noCheck;
        this.init(jData);
    }

    public void init(JSONObject jData) throws Exception {
        if (jData == null) return;
        if (!noCheck && jData.has("_t") && jData.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        // count is read with optInt and so always set, defaulting to 0 when missing; type is
        // copied only when present and non-null, keeping any earlier value otherwise.
        this.count = jData.optInt("count");
        if (jData.has("type") && !jData.isNull("type")) { this.type = jData.optString("type", null); }
    }

    /**
     * Returns null for {"type":"x"} because "_t" is absent, whereas new Type on the same object
     * succeeds.
     */
    public static Type cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 1115) { return null; }
            return new Type(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

        json.put("count", this.count);
        json.put("type", this.type);

        return json;
    }

}
