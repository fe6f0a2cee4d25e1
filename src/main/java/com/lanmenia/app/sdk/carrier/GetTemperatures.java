/*
 * Builds a request that sends one id and turns the JSON reply into an ItemRe stored in the
 * inherited re field; toJSON supplies the request body and _re parses the response.
 */
package com.lanmenia.app.sdk.carrier;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.carrier.struct.ItemRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Get Carrier Temperatures.
 */
public class GetTemperatures extends ApiMethod<ItemRe> {

    public GetTemperatures() {
          _T = 1126;
        _CL = "Carrier__GetTemperatures";
    }

    public Integer id;

    @Override
    public void setOnSuccessListener(OnSuccessListener<ItemRe> onSuccessListener) {
        successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject data) throws Exception {
        re = new ItemRe(data); // Init response
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject j = super.toJSON();

        j.put("_t", _T);
        // A null id is left out of the request, because org.json's put removes a key when given
        // null.
        j.put("id", id);

        return j;
    }
}
