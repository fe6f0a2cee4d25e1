/*
 * Request whose reply is parsed into GetAxisWeightsRe and passed to a listener typed to that
 * result. It is sent with the base filter fields and type code 1293.
 */
package com.lanmenia.app.sdk.socket.charts;

import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.charts.struct.GetAxisWeightsRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetAxisWeights extends GetCarBase<GetAxisWeightsRe> {

    public GetAxisWeights() {
        _T = 1293;
        _CL = "Socket\\Charts__GetAxisWeights";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetAxisWeightsRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject in) throws Exception {
        // Stores the typed reply in re, replacing the null the base leaves. The GetAxisWeightsRe
        // constructor throws if the reply carries a "_t" other than 1292.
        re = new GetAxisWeightsRe(in);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();
        out.put("_t", _T);
        return out;
    }
}
