/*
 * Links the trailer given by trailerId to the car given by id, sending both with type code 1095.
 * The reply body is dropped, since _re always leaves re null.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class SetTrailer extends ApiMethod<ApiStruct> {
    public Integer id;
    public Integer trailerId;

    public SetTrailer() {
        _T = 1095;
        _CL = "Cars__SetTrailer";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> _listener) {
        this.successListener = _listener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        // The type code is put after super.toJSON() so the constructor's value wins over anything
        // the base class wrote.
        json.put("_t", _T);


        json.put("id", this.id);

        json.put("trailerId", this.trailerId);

        return json;
    }
}
