/*
 * Request object whose JSON carries its type tag and a carId. Its reply yields no payload, because
 * _re ignores its input and leaves re null.
 */
package com.lanmenia.app.sdk.socket.event;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class SubscribeCar extends ApiMethod<ApiStruct> {

    public Integer carId;

    public SubscribeCar()
    {
        _T = 1614;
        _CL = "Socket\\Event__SubscribeCar";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> listener) {
        successListener = listener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        // re is set to null whatever the reply contains.
        re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        // A null carId leaves the key out, since org.json's put removes null values.
        json.put("carId", this.carId);
        return json;
    }
}
