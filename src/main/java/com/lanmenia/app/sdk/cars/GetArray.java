/*
 * Builds a multi-car lookup call. The caller adds integer ids to the list, and toJSON writes them
 * as a JSON array beside "_t". _re converts the reply into a GetArrayRe held in re.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.GetArrayRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArray extends ApiMethod<GetArrayRe> {
    // Method
    public List<Integer> ids = new ArrayList<>();

    public GetArray() {
        _T = 1013;
        _CL = "Cars__GetArray";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetArrayRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        this.re = new GetArrayRe(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        // Ids are appended in list order, so ids [5, 9] becomes "ids": [5,9]. An empty list still
        // sends "ids": [], and a null list would throw NullPointerException here.
        JSONArray lsIds = new JSONArray();
        for (Integer item: ids) {
            lsIds.put(item);
        }
        data.put("ids", lsIds);
        return data;
    }
}
