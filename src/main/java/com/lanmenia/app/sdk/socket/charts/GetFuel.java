/*
 * Request sharing the base filter fields, sent with type code 1365. Its reply is parsed into
 * GetFuelRe and passed to a listener typed to that result.
 */
package com.lanmenia.app.sdk.socket.charts;

import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.charts.struct.GetFuelRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetFuel extends GetCarBase<GetFuelRe> {

    public GetFuel() {
        _T = 1365;
        _CL = "Socket\\Charts__GetFuel";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetFuelRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject in) throws Exception {
        // Stores the typed reply in re. The GetFuelRe constructor throws if the reply's "_t" is
        // present and not 1364.
        re = new GetFuelRe(in);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();
        out.put("_t", _T);
        return out;
    }
}
