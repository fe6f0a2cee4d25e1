/*
 * Builds the payload for a car-creation call. The caller fills makeModel, number and vehicleType,
 * and toJSON adds them and the "_t" code to the base class's JSON. _re turns the reply into a Car
 * through Car.cast and keeps it in re. setOnSuccessListener stores the callback on the base class.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Car;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateCar extends ApiMethod<Car> {
    @Retention(RetentionPolicy.SOURCE)
    public @interface VehicleType {}

    public static final String VEHICLETYPE_STATIONARY = "stationary";

    // Method
    public String
        makeModel,
        number;
    public @VehicleType String vehicleType;

    public CreateCar() {
        _T = 2378;
        _CL = "Cars__CreateCar";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<Car> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        this.re = Car.cast(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        data.put("makeModel", makeModel);
        data.put("number", number);
        // With org.json, putting a null value removes the key, so any of these three fields left
        // unset is missing from the payload rather than sent as null.
        data.put("vehicleType", vehicleType);
        return data;
    }
}
