/*
 * Request sharing the base filter fields, sent with type code 1296. Its reply is parsed into
 * GetSpeedRe and passed to a listener typed to that result.
 */
package com.lanmenia.app.sdk.socket.charts;

import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.charts.struct.GetSpeedRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSpeed extends GetCarBase<GetSpeedRe> {

    public GetSpeed() {
        _T = 1296;
        _CL = "Socket\\Charts__GetSpeed";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetSpeedRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject in) throws Exception {
        // Stores the typed reply in re. The GetSpeedRe constructor throws if the reply's "_t" is
        // present and not 1295.
        re = new GetSpeedRe(in);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();
        out.put("_t", _T);
        return out;
    }
}
