/*
 * Request object that serializes its type tag and a carId. _re discards any reply body, so re is
 * always null after a response.
 */
package com.lanmenia.app.sdk.socket.event;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class UnsubscribeCar extends ApiMethod<ApiStruct> {

    public Integer carId;

    public UnsubscribeCar()
    {
        _T = 1615;
        _CL = "Socket\\Event__UnsubscribeCar";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> listener) {
        successListener = listener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        // The reply JSON is never read.
        re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        // When carId is null, org.json's put omits the key instead of writing JSON null.
        json.put("carId", this.carId);
        return json;
    }
}
