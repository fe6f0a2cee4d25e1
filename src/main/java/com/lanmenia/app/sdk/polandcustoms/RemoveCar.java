/*
 * Builds the request that removes the car given by carId, under type code 1826. _re parses the
 * reply into a RemoveCarRe, the result handed to the success listener.
 */
package com.lanmenia.app.sdk.polandcustoms;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.polandcustoms.struct.RemoveCarRe;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoveCar extends ApiMethod<RemoveCarRe> {

    public RemoveCar() {
        _T = 1826;
        _CL = "PolandCustoms__RemoveCar";
    }
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<RemoveCarRe> successListener) {
        this.successListener = successListener;
    }

    public Integer carId;

    @Override
    public void _re(JSONObject response) throws Exception {
        re = new RemoveCarRe(response);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null carId makes org.json drop the key, so the request is then sent without a "carId"
        // field.
        json.put("carId", carId);
        return json;
    }
}
