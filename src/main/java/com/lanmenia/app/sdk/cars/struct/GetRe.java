/*
 * Wraps a single Car in a JSON payload of type 1010, read by init and written by toJSON. The JSON
 * constructors call init, which checks "_t" unless noCheck is set and fills car through Car.cast.
 * The static cast returns an instance only when "_t" is 1010.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Car;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct {

    public boolean noCheck = false;

    public Car car;

    public GetRe() {
        this._T = 1010;
        this._CL = "Cars__GetRe";
    }

    public GetRe(JSONObject json) throws Exception {
        this._T = 1010;
        this._CL = "Cars__GetRe";
        this.init(json);
    }

    public GetRe(JSONObject json, boolean noCheck) throws Exception {
        this._T = 1010;
        this._CL = "Cars__GetRe";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!this.noCheck && json.has("_t")) {
            if (json.optInt("_t") != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }
        if (json.has("car") && !json.isNull("car")) {
            // car holds exactly what Car.cast returns for the nested object. A missing or
            // JSON-null "car" leaves the field untouched.
            this.car = Car.cast(json.optJSONObject("car"));
        }
    }

    public static GetRe cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") == 1010) {
                return new GetRe(json);
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        if (this.car == null) {
            // car is null here, and org.json's put with a null value removes the key, so the
            // output has no "car" entry.
            json.put("car", this.car);
        } else {
            json.put("car", this.car.toJSON());
        }
        return json;
    }

}
