/*
 * Request for the trusted integration get call, type code 1652, with no parameters of its own.
 * toJSON adds only _t to the base object, and _re passes the response JSON to the integration
 * GetRe constructor and stores the result in re.
 */
package com.lanmenia.app.sdk.integration.trusted;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.integration.trusted.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Get extends ApiMethod<GetRe> {

    public Get() {
        super._T = 1652;
        super._CL = "Integration\\Trusted__Get";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRe> successListener) {
        this.successListener = successListener;
    }

    public void _re(JSONObject data) throws Exception {
        this.re = new GetRe(data);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        return json;
    }

}
