/*
 * Builds a request that has no parameters besides type code 1809. _re parses the reply into a
 * GetRe, which becomes the result handed to the success listener.
 */
package com.lanmenia.app.sdk.polandcustoms;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.polandcustoms.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Get extends ApiMethod<GetRe> {

    public Get() {
        _T = 1809;
        _CL = "PolandCustoms__Get";
    }
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRe> successListener) {
        this.successListener = successListener;
    }


    @Override
    public void _re(JSONObject response) throws Exception {
        re = new GetRe(response);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // Only "_t" is added here, on top of whatever the base toJSON already holds.
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        return json;
    }
}
