/*
 * Builds a single-car lookup call keyed by id. toJSON adds "_t" and id to the base JSON, and _re
 * wraps the reply in a GetRe stored in re.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Get extends ApiMethod<GetRe> {
    // Method
    public Integer id;

    public Get() {
        _T = 1011;
        _CL = "Cars__Get";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        this.re = new GetRe(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        // id is boxed, so when it is null the key is dropped by put and the payload carries only
        // "_t" beyond the base fields.
        data.put("id", id);
        return data;
    }
}
