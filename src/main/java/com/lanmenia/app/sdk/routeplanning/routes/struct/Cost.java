/*
 * Holds two float amounts, a currency string and a list of TollCost entries, and converts them to
 * and from org.json. init checks "_t", narrows the amounts to float and builds one TollCost per
 * array element. toJSON serialises each TollCost through its own toJSON into a fresh array.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Cost extends ApiStruct {
    public Float amountPerH;
    public Float amountPerKm;
    public String currency;
    public List<TollCost> tollCosts = new ArrayList<TollCost>();

    public boolean noCheck;

    public Cost() {
        noCheck = false;
        _T = 1713;
        _CL = "RoutePlanning\\Routes__Cost";
    }

    public Cost(JSONObject o) throws Exception {
        noCheck = false;
        _T = 1713;
        _CL = "RoutePlanning\\Routes__Cost";
        init(o);
    }

    public Cost(JSONObject o, boolean validType) throws Exception {
        noCheck = false;
        _T = 1713;
        _CL = "RoutePlanning\\Routes__Cost";
        noCheck = validType;
        init(o);
    }

    public void init(JSONObject o) throws Exception {
        if (o == null) {
            return;
        }

        if (!noCheck && o.has("_t")) {
            int clType = o.optInt("_t");
            if (clType != _T) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // optDouble defaults to 0, so a missing amount becomes 0.0f rather than null, and the cast
        // to float can lose precision beyond about seven significant digits.
        amountPerH = (float) o.optDouble("amountPerH", 0);

        amountPerKm = (float) o.optDouble("amountPerKm", 0);

        if (o.has("currency") && !o.isNull("currency")) {
            currency = o.optString("currency", null);
        }

        // Entries are appended to the existing list, so calling init a second time on the same
        // object adds to the earlier entries. optJSONObject hands null to the TollCost constructor
        // for any element that is not an object.
        if (o.has("tollCosts") && !o.isNull("tollCosts")) {
            JSONArray oa = o.optJSONArray("tollCosts");
            for (int i = 0; i < oa.length(); i++) {
                tollCosts.add(new TollCost(oa.optJSONObject(i)));
            }

        }
    }

    public static Cost cast(JSONObject o) throws Exception {
        if (o != null) {
            if (o.has("_t")) {
                int clType = o.optInt("_t");
                if (clType != 1713) {
                    return null;
                } else {
                    return new Cost(o);
                }
            }
        }

        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);

        o.put("amountPerH", amountPerH);

        o.put("amountPerKm", amountPerKm);

        o.put("currency", currency);

        // The array is always written, and is empty when the list is empty, unlike null scalar
        // fields, which put omits.
        JSONArray oa = new JSONArray();
        for (TollCost os : tollCosts) {
            oa.put(os.toJSON());
        }
        o.put("tollCosts", oa);

        return o;
    }


}
