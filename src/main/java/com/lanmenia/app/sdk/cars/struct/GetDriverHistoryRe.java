/*
 * Maps a JSON payload of type 1088 to a page of DriverHistory entries plus a next_cursor string,
 * and back. Constructors stamp _T and _CL, and the JSON ones hand off to init. init enforces "_t"
 * unless noCheck is set, appends the "items" elements in array order and copies "next_cursor".
 * cast builds an instance only for a matching "_t", and toJSON writes both fields back.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetDriverHistoryRe extends ApiStruct {

    public boolean noCheck = false;

    public List<DriverHistory> items = new ArrayList<>();
    /**
     * Stays null when the payload has no "next_cursor" or sets it to JSON null.
     */
    public String next_cursor;

    public GetDriverHistoryRe() {
        this._T = 1088;
        this._CL = "Cars__GetDriverHistoryRe";
    }

    public GetDriverHistoryRe(JSONObject json) throws Exception {
        this._T = 1088;
        this._CL = "Cars__GetDriverHistoryRe";
        this.init(json);
    }

    public GetDriverHistoryRe(JSONObject json, boolean noCheck) throws Exception {
        this._T = 1088;
        this._CL = "Cars__GetDriverHistoryRe";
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
                this.items.add(new DriverHistory(jsonArray.optJSONObject(i)));
            }
        }
        if (json.has("next_cursor") && !json.isNull("next_cursor")) {
            // The isNull guard means the null default is never used here. A numeric cursor such as
            // 42 is read as the string "42".
            this.next_cursor = json.optString("next_cursor", null);
        }
    }

    public static GetDriverHistoryRe cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") == 1088) {
                return new GetDriverHistoryRe(json);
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
        for (DriverHistory item : this.items) {
            jsonArray.put(item.toJSON());
        }
        json.put("items", jsonArray);
        // org.json's put with a null value removes the key, so a null cursor is left out of the
        // output rather than written as null.
        json.put("next_cursor", this.next_cursor);
        return json;
    }

}
