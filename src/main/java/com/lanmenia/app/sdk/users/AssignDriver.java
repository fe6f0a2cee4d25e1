/*
 * Describes one API call that links a driver id to a user id. The constructor fixes its _CL name
 * and _T code, toJSON writes both ids over the base request, and _re discards the response body.
 */
package com.lanmenia.app.sdk.users;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class AssignDriver extends ApiMethod<ApiStruct> {

    public AssignDriver() {
        this._CL = "Users__AssignDriver";
        this._T = 2298;
    }

    public Integer driverId;
    public Integer userId;


    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> o) {
        this.successListener = o;
    }

    @Override
    public void _re(JSONObject requestResult) throws Exception {
        // The reply is not parsed; re is set to null, which fits the bare ApiStruct result type.
        this.re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("driverId", driverId);
        json.put("userId", userId);
        return json;
    }



}
