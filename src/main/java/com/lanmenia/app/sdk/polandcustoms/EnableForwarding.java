/*
 * Builds the request that enables forwarding for the car given by carId, using type code 1822. The
 * response yields no result, so _re leaves re null.
 */
package com.lanmenia.app.sdk.polandcustoms;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class EnableForwarding extends ApiMethod<ApiStruct> {

    public EnableForwarding() {
        _T = 1822;
        _CL = "PolandCustoms__EnableForwarding";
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
        // An unset carId is dropped by org.json, so the "carId" key is absent instead of null.
        json.put("carId", carId);
        return json;
    }
}
