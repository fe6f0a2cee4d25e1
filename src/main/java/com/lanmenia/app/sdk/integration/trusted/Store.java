/*
 * Request for the trusted integration store call, type code 1653, that sends a username, a
 * password and a shouldActivate flag. toJSON adds _t and these three fields to the base object,
 * and _re discards the response and leaves re null.
 */
package com.lanmenia.app.sdk.integration.trusted;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class Store extends ApiMethod<ApiStruct> {
    
    public String password; 
    public java.lang.Boolean shouldActivate; 
    public String username; 

    public Store() {
        super._T = 1653;
        super._CL = "Integration\\Trusted__Store";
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

        // Fields left null are omitted, since org.json's put removes a key given null, so an unset
        // shouldActivate is absent rather than false.
        json.put("password", this.password);
        json.put("shouldActivate", this.shouldActivate);
        json.put("username", this.username);
        return json;
    }

}
