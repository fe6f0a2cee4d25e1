/*
 * Maps a JSON payload of type 1622 to a list of TemperatureSensorItem entries and back. The JSON
 * constructors call init, which rejects another "_t" unless noCheck is set and appends one
 * TemperatureSensorItem per "items" element in array order. cast constructs only when "_t" equals
 * 1622. toJSON writes "_t" and the list onto the object from super.toJSON().
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetTemperatureSensorsRe extends ApiStruct {

    public boolean noCheck = false;

    public List<TemperatureSensorItem> items = new ArrayList<>();

    public GetTemperatureSensorsRe() {
        this._T = 1622;
        this._CL = "Cars__GetTemperatureSensorsRe";
    }

    public GetTemperatureSensorsRe(JSONObject json) throws Exception {
        this._T = 1622;
        this._CL = "Cars__GetTemperatureSensorsRe";
        this.init(json);
    }

    public GetTemperatureSensorsRe(JSONObject json, boolean noCheck) throws Exception {
        this._T = 1622;
        this._CL = "Cars__GetTemperatureSensorsRe";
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
        // An absent "items" and an explicit null both leave the list as it was, which is empty for
        // a fresh instance.
        if (json.has("items") && !json.isNull("items")) {
            jsonArray = json.optJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                this.items.add(new TemperatureSensorItem(jsonArray.optJSONObject(i)));
            }
        }
    }

    public static GetTemperatureSensorsRe cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") == 1622) {
                // Reached only when "_t" equals 1622, so the check in init cannot fail. null is
                // returned for any other or missing type.
                return new GetTemperatureSensorsRe(json);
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
        // Written after super.toJSON(), so this value replaces any "_t" the base object already
        // held.
        json.put("_t", this._T);
        jsonArray = new JSONArray();
        for (TemperatureSensorItem item : this.items) {
            jsonArray.put(item.toJSON());
        }
        json.put("items", jsonArray);
        return json;
    }

}
