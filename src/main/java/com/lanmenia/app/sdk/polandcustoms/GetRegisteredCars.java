/*
 * Builds the parameterless request with type code 1817 for the registered cars. _re parses the
 * reply into GetRegisteredCarsRe, the result type given to the success listener.
 */
package com.lanmenia.app.sdk.polandcustoms;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.polandcustoms.struct.GetRegisteredCarsRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRegisteredCars extends ApiMethod<GetRegisteredCarsRe> {

    public GetRegisteredCars() {
        _T = 1817;
        _CL = "PolandCustoms__GetRegisteredCars";
    }
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRegisteredCarsRe> successListener) {
        this.successListener = successListener;
    }


    @Override
    public void _re(JSONObject response) throws Exception {
        re = new GetRegisteredCarsRe(response);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        // Nothing beyond "_t" is added, because this request has no fields of its own.
        json.put("_t", _T);
        return json;
    }
}
