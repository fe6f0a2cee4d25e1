/*
 * Builds the request that disables forwarding for the car given by carId, with type code 1823. No
 * result is parsed from the response, so _re leaves re null.
 */
package com.lanmenia.app.sdk.polandcustoms;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class DisableForwarding extends ApiMethod<ApiStruct> {

    public DisableForwarding() {
        _T = 1823;
        _CL = "PolandCustoms__DisableForwarding";
    }
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
        this.successListener = successListener;
    }

    public Integer carId;

    @Override
    public void _re(JSONObject response) throws Exception {
        re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // If carId is null, org.json removes the key, so the request then carries only the type
        // code and the base fields.
        json.put("carId", carId);
        return json;
    }
}
