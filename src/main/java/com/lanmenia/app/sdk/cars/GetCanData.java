/*
 * Builds a CAN data call for one car id. Its reply is parsed into GetReadableValuesRe, the same
 * result type that GetReadableValues uses. The two classes differ only in their _T and _CL values.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.GetReadableValuesRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCanData extends ApiMethod<GetReadableValuesRe> {
    // Method
    public Integer id;

    public GetCanData() {
        _T = 1670;
        _CL = "Cars__GetCanData";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetReadableValuesRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        // The reply shares GetReadableValuesRe with GetReadableValues, so one success listener
        // type serves both calls.
        this.re = new GetReadableValuesRe(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        data.put("id", id);
        return data;
    }
}
