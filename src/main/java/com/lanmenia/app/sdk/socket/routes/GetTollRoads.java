/*
 * Requests the list of roads marked as toll, type 1194. The request has no fields of its own, so
 * toJSON only adds "_t" to the parent's JSON, and _re parses the reply into GetTollRoadsRe, which
 * it keeps in re.
 */
package com.lanmenia.app.sdk.socket.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.routes.struct.GetTollRoadsRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Запрос списка дорог, отмеченных как платные
 */
public class GetTollRoads extends ApiMethod<GetTollRoadsRe> {

    public GetTollRoads() {
        _T = 1194;
        _CL = "Socket\\Routes__GetTollRoads";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetTollRoadsRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject resp) throws Exception {
        re = new GetTollRoadsRe(resp);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);

        return data;
    }
}
