/*
 * Requests the active routes list, type 1192. toJSON sends the company id cid, and _re parses the
 * reply into GetActiveRe, which it stores in re.
 */
package com.lanmenia.app.sdk.socket.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.routes.struct.GetActiveRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Список маршрутов (создаются автоматически по текущим поездкам)
 */
public class GetActive extends ApiMethod<GetActiveRe> {
    public Integer cid;

    public GetActive() {
        _T = 1192;
        _CL = "Socket\\Routes__GetActive";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetActiveRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject resp) throws Exception {
        re = new GetActiveRe(resp);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);

        // A null cid is dropped from the payload, since JSONObject.put with null removes the key.
        data.put("cid", cid);
        return data;
    }
}
