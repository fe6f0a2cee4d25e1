/*
 * Builds the parameterless request with type code 1812 that fetches carrier data. _re parses the
 * reply into a GetCarrierRe, the result type the success listener receives.
 */
package com.lanmenia.app.sdk.polandcustoms;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.polandcustoms.struct.GetCarrierRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCarrier extends ApiMethod<GetCarrierRe> {

    public GetCarrier() {
        _T = 1812;
        _CL = "PolandCustoms__GetCarrier";
    }
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<GetCarrierRe> successListener) {
        this.successListener = successListener;
    }


    @Override
    public void _re(JSONObject response) throws Exception {
        re = new GetCarrierRe(response);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        // The request body is just the base JSON plus "_t", since this call has no fields of its
        // own.
        json.put("_t", _T);
        return json;
    }
}
