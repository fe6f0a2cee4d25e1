/*
 * Request object for the API call with type code 2011: _re parses a reply object into a
 * GetDashboardRe held in re, and toJSON serializes the request together with its type code.
 */
package com.lanmenia.app.sdk.app.driver;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.app.driver.struct.GetDashboardRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDashboard extends ApiMethod<GetDashboardRe>{

    public GetDashboard() {
        _T = 2011;
        _CL = "App\\Driver__GetDashboard";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetDashboardRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject jsonObject) throws Exception {
        this.re = new GetDashboardRe(jsonObject);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        // Any "_t" already put by the base class is replaced with this call's code.
        o.put("_t", _T);
        return o;
    }
}
