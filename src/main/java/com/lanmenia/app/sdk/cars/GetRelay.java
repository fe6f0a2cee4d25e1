/*
 * Builds a call for one relay of one car, addressed by id and relayId. toJSON adds both plus "_t"
 * to the base JSON, and _re wraps the reply in a RelayRe stored in re.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.RelayRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRelay extends ApiMethod<RelayRe> {
    // Method
    public Integer
        id,
        relayId;

    public GetRelay() {
        _T = 1152;
        _CL = "Cars__GetRelay";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<RelayRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        this.re = new RelayRe(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        data.put("id", id);
        // relayId is written after id. Either one left null is dropped from the payload instead of
        // being sent as null.
        data.put("relayId", relayId);
        return data;
    }
}
