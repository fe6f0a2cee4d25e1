/*
 * Builds a trailer history request for one car. Callers set cursor, id and limit, and toJSON
 * writes them under the type code set in the constructor. _re turns the reply JSON into a
 * GetTrailerHistoryRe held in re, and the listener setter only stores a callback typed to that
 * reply.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.GetTrailerHistoryRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetTrailerHistory extends ApiMethod<GetTrailerHistoryRe> {
    public String cursor;
    public Integer id;
    public Integer limit;

    public GetTrailerHistory() {
        _T = 1098;
        _CL = "Cars__GetTrailerHistory";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetTrailerHistoryRe> _listener) {
        this.successListener = _listener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        // The reply is parsed by the struct's constructor, so any exception it throws leaves this
        // method by way of the declared throws clause.
        re = new GetTrailerHistoryRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);


        json.put("cursor", this.cursor);

        json.put("id", this.id);

        json.put("limit", this.limit);

        return json;
    }
}
