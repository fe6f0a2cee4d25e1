/*
 * Holds a list of AvoidCountry entries and converts it between org.json and Java. init validates
 * "_t" against 1802 and builds one AvoidCountry per element of "items", and each entry runs its
 * own "_t" check against 1798. toJSON collects each entry's toJSON output into a new array.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetAvoidCountryListRe extends ApiStruct {
    public List<AvoidCountry> items = new ArrayList<AvoidCountry>();

    public boolean noCheck;

    public GetAvoidCountryListRe() {
        noCheck = false;
        _T = 1802;
        _CL = "RoutePlanning\\Routes__GetAvoidCountryListRe";
    }

    public GetAvoidCountryListRe(JSONObject o) throws Exception {
        noCheck = false;
        _T = 1802;
        _CL = "RoutePlanning\\Routes__GetAvoidCountryListRe";
        init(o);
    }

    public GetAvoidCountryListRe(JSONObject o, boolean validType) throws Exception {
        noCheck = false;
        _T = 1802;
        _CL = "RoutePlanning\\Routes__GetAvoidCountryListRe";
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

        // A nested entry carrying a "_t" other than 1798 makes its AvoidCountry constructor throw,
        // which aborts this init and leaves the entries parsed so far in items.
        if (o.has("items") && !o.isNull("items")) {
            JSONArray oa = o.optJSONArray("items");
            for (int i = 0; i < oa.length(); i++) {
                items.add(new AvoidCountry(oa.optJSONObject(i)));
            }

        }
    }

    /**
     * Returns null rather than throwing when "_t" is missing or wrong, but an exception from a
     * nested entry still escapes from the constructor call.
     */
    public static GetAvoidCountryListRe cast(JSONObject o) throws Exception {
        if (o != null) {
            if (o.has("_t")) {
                int clType = o.optInt("_t");
                if (clType != 1802) {
                    return null;
                } else {
                    return new GetAvoidCountryListRe(o);
                }
            }
        }

        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);

        JSONArray oa = new JSONArray();
        for (AvoidCountry os : items) {
            oa.put(os.toJSON());
        }
        // items is written even when it is empty, giving "items":[].
        o.put("items", oa);

        return o;
    }


}
