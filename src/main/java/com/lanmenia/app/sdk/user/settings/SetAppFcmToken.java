/*
 * Builds the request that sends a messaging token string to the server; the caller sets token
 * before serialization, and the reply carries nothing that is kept.
 */
package com.lanmenia.app.sdk.user.settings;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Saves FCM token.
* Method Enum: 2001
*/
public class SetAppFcmToken extends ApiMethod<ApiStruct> {

    public String token;

    public SetAppFcmToken() {
        _T = 2001;
        _CL = "User\\Settings__SetAppFcmToken";
    }

    public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
        this.successListener = successListener;
    }

    /**
     * The reply body is ignored and re is set to null, so no data from the response is kept.
     */
    public void _re(JSONObject re) throws Exception {
        this.re = null;
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", this._T);
        // org.json removes a key put with null, so an unset token is left out of the payload.
        jo.put("token", token);
        return jo;
    }


}
