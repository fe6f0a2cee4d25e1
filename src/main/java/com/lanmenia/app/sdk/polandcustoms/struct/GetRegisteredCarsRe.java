/*
 * Wraps a JSON reply tagged 1816 that holds a list of Car entries. The constructors set the type
 * number and label and pass the JSON to init, which verifies the tag and appends each "items"
 * element as a Car. cast screens the tag first and returns null on a mismatch, and toJSON writes
 * the tag and every car back as an array.
 */
package com.lanmenia.app.sdk.polandcustoms.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetRegisteredCarsRe extends ApiStruct {
    public boolean noCheck = false;

    public GetRegisteredCarsRe() {
        this._T = 1816;
        this._CL = "PolandCustoms__GetRegisteredCarsRe";
    }

    public GetRegisteredCarsRe(JSONObject _json) throws Exception {
        this._T = 1816;
        this._CL = "PolandCustoms__GetRegisteredCarsRe";
        this.init(_json);
    }

    public GetRegisteredCarsRe(JSONObject _json, boolean _noCheck) throws Exception {
        this._T = 1816;
        this._CL = "PolandCustoms__GetRegisteredCarsRe";
        this.noCheck = _noCheck;
        this.init(_json);
    }

    public void init(JSONObject _json) throws Exception {
        if (_json == null) {
            return;
        }
        // Follows the same tag rule as the other structs: noCheck or a missing "_t" passes, and a
        // different number throws before any car is read.
        if (!(this.noCheck || !_json.has("_t") || _json.optInt("_t") == this._T)) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        } else if (_json.has("items") && !_json.isNull("items")) {
            JSONArray arr = _json.optJSONArray("items");
            // Appends rather than replaces, so calling init again on the same object adds the cars
            // a second time.
            for (int i = 0; i < arr.length(); i++) {
                this.items.add(new Car(arr.optJSONObject(i)));
            }
        }
    }

    /**
     * @return GetRegisteredCarsRe|null
     **/
    public static GetRegisteredCarsRe cast(JSONObject _json) throws Exception {
        if (_json == null || !_json.has("_t")) {
            return null;
        }
        if (_json.optInt("_t") != 1816) {
            return null;
        }
        return new GetRegisteredCarsRe(_json);
    }

    /**
     * Initialized at declaration, which Java runs before the constructor body, so the list already
     * exists when the constructors call init.
     */
    public List<Car> items = new ArrayList<Car>();

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        JSONArray arr = new JSONArray();
        for (Car val : this.items) {
            arr.put(val.toJSON());
        }
        // An empty list still writes "items" as an empty array, unlike the item field of the
        // single-item replies, which drops the key when null.
        json.put("items", arr);
        return json;
    }
}
