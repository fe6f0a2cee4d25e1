/*
 * Builds the request that adds a car identified by carId, under type code 1825. _re parses the
 * response into an AddCarRe, which becomes the result typed for the success listener.
 */
package com.lanmenia.app.sdk.polandcustoms;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.polandcustoms.struct.AddCarRe;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCar extends ApiMethod<AddCarRe> {

    public AddCar() {
        _T = 1825;
        _CL = "PolandCustoms__AddCar";
    }
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<AddCarRe> successListener) {
        this.successListener = successListener;
    }

    public Integer carId;

    @Override
    public void _re(JSONObject response) throws Exception {
        re = new AddCarRe(response);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // org.json drops a null value, so an unset carId leaves the request with no "carId" field.
        json.put("carId", carId);
        return json;
    }
}
