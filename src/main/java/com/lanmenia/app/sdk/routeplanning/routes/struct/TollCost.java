/*
 * Carries one toll charge, made of an amount plus country, country name and name strings, under
 * the type tag 1712. init fills it from JSON after checking "_t", cast builds one only on a
 * matching tag, and toJSON writes the fields back.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class TollCost extends ApiStruct {

    public boolean noCheck = false;
    public Float amount;
    public String country;
    public String countryName;
    public String name;

    public TollCost() {
        super();
        _T = 1712;
        _CL = "RoutePlanning\\Routes__TollCost";
    }

    public TollCost(JSONObject data) throws Exception {
        super();
        _T = 1712;
        _CL = "RoutePlanning\\Routes__TollCost";
        this.init(data);
    }

    public TollCost(JSONObject data, boolean noCheck) throws Exception {
        super();
        _T = 1712;
        _CL = "RoutePlanning\\Routes__TollCost";
        this.noCheck = noCheck;
        this.init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) return;
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // A missing or non-numeric amount becomes 0.0, not null. The double is narrowed to float,
        // so 12.345678901 keeps only about seven significant digits.
        amount = (float) data.optDouble("amount", 0);
        // Each string is assigned only when present and non-null, so an absent key leaves the
        // field as it was before init.
        if (data.has("country") && !data.isNull("country")) {
            country = data.optString("country", null);
        }
        if (data.has("countryName") && !data.isNull("countryName")) {
            countryName = data.optString("countryName", null);
        }
        if (data.has("name") && !data.isNull("name")) {
            name = data.optString("name", null);
        }
    }

    public static TollCost cast(JSONObject data) throws Exception {
        if (data != null && data.has("_t")) {
            if (data.optInt("_t") == 1712) {
                return new TollCost(data);
            }
            return null;
        }
        return null;
    }
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);
        // Unset string fields drop out of the output because put removes null values, while amount
        // is written whenever it holds a number.
        data.put("amount", amount);
        data.put("country", country);
        data.put("countryName", countryName);
        data.put("name", name);
        return data;
    }
}
