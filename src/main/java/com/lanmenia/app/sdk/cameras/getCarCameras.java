/*
 * Requests the camera setup for one car_id, tagged 1746, and parses the reply into a
 * getCarCamerasRe, a list of integrations each holding its cameras.
 */
package com.lanmenia.app.sdk.cameras;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cameras.struct.getCarCamerasRe;

import org.json.JSONException;
import org.json.JSONObject;

public class getCarCameras extends ApiMethod<getCarCamerasRe> {
    public Integer car_id;

    public getCarCameras() {
        this._T = 1746;
        this._CL = "Cameras__getCarCameras";
    }

    @Override // com.lanmenia.app.sdk.ApiMethod
    public void setOnSuccessListener(OnSuccessListener<getCarCamerasRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override // com.lanmenia.app.sdk.ApiMethod
    public void _re(JSONObject json) throws Exception {
        // Parsing runs with the type check on, so a reply whose _t differs from 1745 throws here
        // instead of being stored.
        this.re = new getCarCamerasRe(json);
    }

    @Override // com.lanmenia.app.sdk.ApiStruct
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        json.put("car_id", this.car_id);
        return json;
    }
}
