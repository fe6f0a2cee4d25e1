/*
 * Maps a JSON payload of type 1108 to a list of ReadableValue entries and back. The JSON
 * constructors set _T and _CL and then run init, which checks "_t" unless noCheck is set and
 * appends one ReadableValue per "items" element. cast constructs only when "_t" equals 1108.
 * toJSON adds "_t" and the list to the object from super.toJSON().
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetReadableValuesRe extends ApiStruct {

    public boolean noCheck = false;

    public List<ReadableValue> items = new ArrayList<>();

    public GetReadableValuesRe() {
        this._T = 1108;
        this._CL = "Cars__GetReadableValuesRe";
    }

    public GetReadableValuesRe(JSONObject json) throws Exception {
        this._T = 1108;
        this._CL = "Cars__GetReadableValuesRe";
        this.init(json);
    }

    public GetReadableValuesRe(JSONObject json, boolean noCheck) throws Exception {
        this._T = 1108;
        this._CL = "Cars__GetReadableValuesRe";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        JSONArray jsonArray;
        if (json == null) return;
        if (!this.noCheck && json.has("_t")) {
            // optInt returns 0 for a non-numeric "_t", so such a value also fails this comparison
            // and throws.
            if (json.optInt("_t") != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }
        if (json.has("items") && !json.isNull("items")) {
            jsonArray = json.optJSONArray("items");
            // Entries are appended to the existing list, which init never clears, so repeated
            // calls accumulate duplicates.
            for (int i = 0; i < jsonArray.length(); i++) {
                this.items.add(new ReadableValue(jsonArray.optJSONObject(i)));
            }
        }
    }

    public static GetReadableValuesRe cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") == 1108) {
                // Uses the one-argument constructor, so noCheck is false, yet the check cannot
                // fail because "_t" already equals 1108.
                return new GetReadableValuesRe(json);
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
        for (ReadableValue item : this.items) {
            jsonArray.put(item.toJSON());
        }
        json.put("items", jsonArray);
        return json;
    }

}
