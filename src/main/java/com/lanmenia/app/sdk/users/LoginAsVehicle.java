/*
 * Extends Login with a carId. Login's constructor runs first and this one then replaces _CL and
 * _T, so the inherited toJSON already writes the new _t before carId is added.
 */
package com.lanmenia.app.sdk.users;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginAsVehicle extends Login {

    public LoginAsVehicle() {
        this._CL = "Users__LoginAsVehicle";
        this._T = 2312;
    }

    public Integer carId;



    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("carId", carId);
        return json;
    }



}
