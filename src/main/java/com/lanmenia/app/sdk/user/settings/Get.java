/*
 * Builds the request that reads the user's settings: the constructor fixes the type code and class
 * label, toJSON adds that code to the base payload, and _re wraps the JSON reply in a GetRe.
 */
package com.lanmenia.app.sdk.user.settings;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.user.settings.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Gets the user setting values.
* Method Enum: 1904
*/
public class Get extends ApiMethod<GetRe> {

    public Get() {
        _T = 1904;
        _CL = "User\\Settings__Get";
    }

    public void setOnSuccessListener(OnSuccessListener<GetRe> successListener) {
        this.successListener = successListener;
    }

    /**
     * A reply whose _t is present and differs from GetRe's code makes the GetRe constructor throw,
     * and the exception reaches the caller.
     */
    public void _re(JSONObject re) throws Exception {
        this.re = new GetRe(re);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", this._T);
        return jo;
    }


}
