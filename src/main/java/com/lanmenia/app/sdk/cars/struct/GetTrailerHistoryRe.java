/*
 * Maps a JSON payload of type 1097 to a page of TrailerHistory entries plus a next_cursor string,
 * and back. The JSON constructors set _T and _CL and call init, which checks "_t" unless noCheck
 * is set, appends each "items" element and copies a non-null "next_cursor". cast constructs only
 * for a matching "_t". toJSON writes all three fields back.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetTrailerHistoryRe extends ApiStruct {

    public boolean noCheck = false;

    public List<TrailerHistory> items = new ArrayList<>();
    /**
     * Null until a payload supplies a non-null "next_cursor". A later init without one keeps the
     * value it already holds.
     */
    public String next_cursor;

    public GetTrailerHistoryRe() {
        this._T = 1097;
        this._CL = "Cars__GetTrailerHistoryRe";
    }

    public GetTrailerHistoryRe(JSONObject json) throws Exception {
        this._T = 1097;
        this._CL = "Cars__GetTrailerHistoryRe";
        this.init(json);
    }

    public GetTrailerHistoryRe(JSONObject json, boolean noCheck) throws Exception {
        this._T = 1097;
        this._CL = "Cars__GetTrailerHistoryRe";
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
                this.items.add(new TrailerHistory(jsonArray.optJSONObject(i)));
            }
        }
        // A numeric cursor such as 7 is stored as the string "7", because optString converts
        // non-string values.
        if (json.has("next_cursor") && !json.isNull("next_cursor")) {
            this.next_cursor = json.optString("next_cursor", null);
        }
    }

    public static GetTrailerHistoryRe cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") == 1097) {
                return new GetTrailerHistoryRe(json);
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
        for (TrailerHistory item : this.items) {
            jsonArray.put(item.toJSON());
        }
        json.put("items", jsonArray);
        // org.json's put removes the key for a null value, so an absent cursor produces no
        // "next_cursor" entry at all.
        json.put("next_cursor", this.next_cursor);
        return json;
    }

}
