/*
 * Holds a country code with a count, tagged 1114, as one entry of the listing reply's countries
 * list.
 */
package com.lanmenia.app.sdk.carsfilter.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Country extends ApiStruct {

    public String cc;
    public Integer count;

    public boolean noCheck = false;

    public Country() {
        super();
        this._T = 1114; this._CL = "CarsFilter__Country";
    }

    public Country(JSONObject jData) throws Exception {
        super();
        this._T = 1114; this._CL = "CarsFilter__Country";
        this.init(jData);
    }

    public Country(JSONObject jData, boolean _noCheck) throws Exception {
        super();
        this._T = 1114; this._CL = "CarsFilter__Country";
        this.noCheck = _noCheck;
        this.init(jData);
    }

    public void init(JSONObject jData) throws Exception {
        if (jData == null) return;
        if (!noCheck && jData.has("_t") && jData.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        if (jData.has("cc") && !jData.isNull("cc")) { this.cc = jData.optString("cc", null); }
        // Unlike cc, count is assigned unconditionally: a missing or non-numeric "count" becomes 0
        // through optInt, never null, and a later init with no "count" resets it to 0.
        this.count = jData.optInt("count");
    }

    public static Country cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 1114) { return null; }
            return new Country(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

        json.put("cc", this.cc);
        // Because any init call sets count to a number, the key is always written after parsing,
        // while cc drops out when null.
        json.put("count", this.count);

        return json;
    }

}
