/*
 * Requests a batch of routes by trip id, type 1805. toJSON copies ids into a JSON array, and _re
 * parses the reply into GetArrayRe, which it stores in re.
 */
package com.lanmenia.app.sdk.socket.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.routes.struct.GetArrayRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Выгружает пачку маршрутов
 */
public class GetArray extends ApiMethod<GetArrayRe> {
    /**
     * id поездок
     */
    public List<Long> ids = new ArrayList<>();

    public GetArray() {
        _T = 1805;
        _CL = "Socket\\Routes__GetArray";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetArrayRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject resp) throws Exception {
        re = new GetArrayRe(resp);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);

        // The array is built fresh on each call, so ids can change between sends. An empty list
        // still sends "ids" as [].
        JSONArray _ids = new JSONArray();
        for (Long id : ids) {
            _ids.put(id);
        }
        data.put("ids", _ids);

        return data;
    }
}
