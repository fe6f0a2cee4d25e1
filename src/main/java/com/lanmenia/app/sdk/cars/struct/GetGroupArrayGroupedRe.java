/*
 * Maps a JSON payload of type 1758 to a list of CarGroupGrouped entries and back. The JSON
 * constructors call init, which rejects a different "_t" unless noCheck is set and then appends
 * one CarGroupGrouped per element of "items". cast constructs only when "_t" equals 1758. toJSON
 * adds "_t" and the serialized list to the object from super.toJSON().
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.CarGroupGrouped;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetGroupArrayGroupedRe extends ApiStruct {

    public boolean noCheck = false;

    public List<CarGroupGrouped> items = new ArrayList<>();

    public GetGroupArrayGroupedRe() {
        this._T = 1758;
        this._CL = "Cars__GetGroupArrayGroupedRe";
    }

    public GetGroupArrayGroupedRe(JSONObject json) throws Exception {
        this._T = 1758;
        this._CL = "Cars__GetGroupArrayGroupedRe";
        this.init(json);
    }

    public GetGroupArrayGroupedRe(JSONObject json, boolean noCheck) throws Exception {
        this._T = 1758;
        this._CL = "Cars__GetGroupArrayGroupedRe";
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
        // A missing "items" key and an explicit JSON null both leave items untouched. Elements
        // otherwise keep their array order.
        if (json.has("items") && !json.isNull("items")) {
            jsonArray = json.optJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                // optJSONObject yields null for an element that is not a JSON object, and that
                // null is handed to the CarGroupGrouped constructor as is.
                this.items.add(new CarGroupGrouped(jsonArray.optJSONObject(i)));
            }
        }
    }

    public static GetGroupArrayGroupedRe cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") == 1758) {
                return new GetGroupArrayGroupedRe(json);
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
        for (CarGroupGrouped item : this.items) {
            jsonArray.put(item.toJSON());
        }
        // Always written, as an empty array when the list is empty, so the output never lacks the
        // key.
        json.put("items", jsonArray);
        return json;
    }

}
