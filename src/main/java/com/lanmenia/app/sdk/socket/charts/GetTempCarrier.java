/*
 * Request sharing the base filter fields, sent with type code 1705. Its reply is parsed into
 * GetTempCarrierRe and passed to a listener typed to that result.
 */
package com.lanmenia.app.sdk.socket.charts;

import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.charts.struct.GetTempCarrierRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetTempCarrier extends GetCarBase<GetTempCarrierRe> {

    public GetTempCarrier() {
        _T = 1705;
        _CL = "Socket\\Charts__GetTempCarrier";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetTempCarrierRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject in) throws Exception {
        // Stores the GetTempCarrierRe built from the reply object in re, replacing the null the
        // base leaves.
        re = new GetTempCarrierRe(in);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();
        out.put("_t", _T);
        return out;
    }
}
