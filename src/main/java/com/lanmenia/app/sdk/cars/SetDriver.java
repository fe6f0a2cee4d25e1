/*
 * Assigns the driver given by driverId to the car given by id, with both sent next to type code
 * 1099. No reply data is kept, because _re always sets re to null.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class SetDriver extends ApiMethod<ApiStruct> {
    public Integer driverId;
    public Integer id;

    public SetDriver() {
        _T = 1099;
        _CL = "Cars__SetDriver";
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

        // The type code goes in after the base fields so the value set in the constructor is the
        // one sent.
        json.put("_t", _T);


        json.put("driverId", this.driverId);

        json.put("id", this.id);

        return json;
    }
}
