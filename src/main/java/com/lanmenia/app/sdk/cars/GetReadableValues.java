/*
 * Builds a readable-values call for one car id. toJSON adds "_t" and id to the base JSON. _re
 * parses the reply into a GetReadableValuesRe, the same type GetCanData produces, and keeps it in
 * re.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.GetReadableValuesRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetReadableValues extends ApiMethod<GetReadableValuesRe> {
    // Method
    public Integer id;

    public GetReadableValues() {
        _T = 1109;
        _CL = "Cars__GetReadableValues";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetReadableValuesRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        this.re = new GetReadableValuesRe(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        // With org.json, put removes the key for a null value, so an unset id produces no "id"
        // entry at all.
        data.put("id", id);
        return data;
    }
}
