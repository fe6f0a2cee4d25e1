/*
 * Request object for the API call with type code 2008: _re turns a reply JSON object into a
 * GetDataRe stored in re, and toJSON serializes the request with its type code.
 */
package com.lanmenia.app.sdk.app.driver;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.app.driver.struct.GetDataRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetData extends ApiMethod<GetDataRe>{

    public GetData() {
        _T = 2008;
        _CL = "App\\Driver__GetData";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetDataRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject jsonObject) throws Exception {
        // Each call replaces the previous result in re.
        this.re = new GetDataRe(jsonObject);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        // put replaces any "_t" entry the base class wrote.
        o.put("_t", _T);
        return o;
    }
}
