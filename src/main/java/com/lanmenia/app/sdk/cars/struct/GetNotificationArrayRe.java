/*
 * Maps a JSON payload of type 1073 to a page of Notification entries plus a next_cursor string,
 * and back. The JSON constructors call init, which checks "_t" unless noCheck is set, appends each
 * "items" element and copies a non-null "next_cursor". cast constructs only for a matching "_t".
 * toJSON writes "_t", the list and the cursor onto the object from super.toJSON().
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetNotificationArrayRe extends ApiStruct {

    public boolean noCheck = false;

    public List<Notification> items = new ArrayList<>();
    /**
     * Null unless the payload carries a non-null "next_cursor". init never resets it, so a later
     * payload without one keeps the earlier value.
     */
    public String next_cursor;

    public GetNotificationArrayRe() {
        this._T = 1073;
        this._CL = "Cars__GetNotificationArrayRe";
    }

    public GetNotificationArrayRe(JSONObject json) throws Exception {
        this._T = 1073;
        this._CL = "Cars__GetNotificationArrayRe";
        this.init(json);
    }

    public GetNotificationArrayRe(JSONObject json, boolean noCheck) throws Exception {
        this._T = 1073;
        this._CL = "Cars__GetNotificationArrayRe";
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
                // Each array element becomes one Notification, appended after any entries already
                // in the list.
                this.items.add(new Notification(jsonArray.optJSONObject(i)));
            }
        }
        if (json.has("next_cursor") && !json.isNull("next_cursor")) {
            this.next_cursor = json.optString("next_cursor", null);
        }
    }

    public static GetNotificationArrayRe cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") == 1073) {
                return new GetNotificationArrayRe(json);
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
        for (Notification item : this.items) {
            jsonArray.put(item.toJSON());
        }
        json.put("items", jsonArray);
        // org.json drops a key whose put value is null, so with no cursor the output simply has no
        // "next_cursor" entry.
        json.put("next_cursor", this.next_cursor);
        return json;
    }

}
