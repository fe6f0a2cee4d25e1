/*
 * Request sharing the base filter fields, sent with type code 1618. Its reply is parsed into
 * GetTempRe and passed to a listener typed to that result.
 */
package com.lanmenia.app.sdk.socket.charts;

import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.charts.struct.GetTempRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetTemp extends GetCarBase<GetTempRe> {

    public GetTemp() {
        _T = 1618;
        _CL = "Socket\\Charts__GetTemp";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetTempRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject in) throws Exception {
        // Stores the GetTempRe built from the reply object in re, replacing the null the base
        // leaves.
        re = new GetTempRe(in);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();
        out.put("_t", _T);
        return out;
    }
}
