/*
 * Builds a call for the temperature sensors of one car id. toJSON adds "_t" and id to the base
 * class's JSON, and _re turns the reply into a GetTemperatureSensorsRe kept in re for the success
 * listener.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.GetTemperatureSensorsRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetTemperatureSensors extends ApiMethod<GetTemperatureSensorsRe> {
    // Method
    public Integer id;

    public GetTemperatureSensors() {
        _T = 1623;
        _CL = "Cars__GetTemperatureSensors";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetTemperatureSensorsRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        this.re = new GetTemperatureSensorsRe(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        // id is boxed, so leaving it null removes the "id" key and the payload then carries only
        // "_t" beyond the base fields.
        data.put("id", id);
        return data;
    }
}
