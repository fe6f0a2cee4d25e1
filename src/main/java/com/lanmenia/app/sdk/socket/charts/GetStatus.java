/*
 * Request sharing the base filter fields, sent with type code 1608. Its reply is parsed into
 * GetStatusRe and passed to a listener typed to that result.
 */
package com.lanmenia.app.sdk.socket.charts;

import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.charts.struct.GetStatusRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetStatus extends GetCarBase<GetStatusRe> {

    public GetStatus() {
        _T = 1608;
        _CL = "Socket\\Charts__GetStatus";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetStatusRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject in) throws Exception {
        // Stores the typed reply in re. The GetStatusRe constructor throws if the reply's "_t" is
        // present and not 1607, and it also checks every nested item.
        re = new GetStatusRe(in);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();
        out.put("_t", _T);
        return out;
    }
}
