/*
 * Request for the trusted integration activate call, type code 1654, with no parameters of its
 * own. toJSON adds only _t to the base object, and _re ignores the response data and sets re to
 * null.
 */
package com.lanmenia.app.sdk.integration.trusted;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class Activate extends ApiMethod<ApiStruct> {

    public Activate() {
        super._T = 1654;
        super._CL = "Integration\\Trusted__Activate";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
        this.successListener = successListener;
    }

    public void _re(JSONObject data) throws Exception {
        this.re = null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        return json;
    }

}
