/*
 * Holds a year with its count, tagged 1116, as an entry of the listing reply's years list.
 */
package com.lanmenia.app.sdk.carsfilter.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Year extends ApiStruct {

    public Integer count;
    public Integer year;

    public boolean noCheck = false;

    public Year() {
        super();
        this._T = 1116; this._CL = "CarsFilter__Year";
    }

    public Year(JSONObject jData) throws Exception {
        super();
        this._T = 1116; this._CL = "CarsFilter__Year";
        this.init(jData);
    }

    public Year(JSONObject jData, boolean _noCheck) throws Exception {
        super();
        this._T = 1116; this._CL = "CarsFilter__Year";
        this.noCheck = _noCheck;
        this.init(jData);
    }

    public void init(JSONObject jData) throws Exception {
        if (jData == null) return;
        if (!noCheck && jData.has("_t") && jData.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        // Both fields use optInt, so neither stays null after init: {"count":3} gives count 3 and
        // year 0, and a numeric string value is converted to a number.
        this.count = jData.optInt("count");
        this.year = jData.optInt("year");
    }

    public static Year cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 1116) { return null; }
            return new Year(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

        json.put("count", this.count);
        // Both keys appear in the output after any init, since neither field can be null then.
        json.put("year", this.year);

        return json;
    }

}
