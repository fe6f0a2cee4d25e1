/*
 * Maps a JSON payload of type 1137 to a list of RelayRe entries and back. The JSON constructors
 * stamp _T and _CL and then call init, which validates "_t" unless noCheck is set and appends one
 * RelayRe per "items" element. cast returns null for a missing or different "_t". toJSON
 * serializes each item into a fresh "items" array.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetRelaysRe extends ApiStruct {

    /**
     * Consulted only by init, so it must be set before init runs, as the two-argument constructor
     * does. cast always leaves it false.
     */
    public boolean noCheck = false;

    public List<RelayRe> items = new ArrayList<>();

    public GetRelaysRe() {
        this._T = 1137;
        this._CL = "Cars__GetRelaysRe";
    }

    public GetRelaysRe(JSONObject json) throws Exception {
        this._T = 1137;
        this._CL = "Cars__GetRelaysRe";
        this.init(json);
    }

    public GetRelaysRe(JSONObject json, boolean noCheck) throws Exception {
        this._T = 1137;
        this._CL = "Cars__GetRelaysRe";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        JSONArray jsonArray;
        if (json == null) return;
        if (!this.noCheck && json.has("_t")) {
            if (json.optInt("_t") != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }
        if (json.has("items") && !json.isNull("items")) {
            jsonArray = json.optJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                this.items.add(new RelayRe(jsonArray.optJSONObject(i)));
            }
        }
    }

    public static GetRelaysRe cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") == 1137) {
                return new GetRelaysRe(json);
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONArray jsonArray;
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        jsonArray = new JSONArray();
        for (RelayRe item : this.items) {
            jsonArray.put(item.toJSON());
        }
        // Always written, as an empty array when there are no relays, so readers of the output can
        // rely on the key.
        json.put("items", jsonArray);
        return json;
    }

}
