/*
 * Builds a call with no parameters of its own. toJSON only adds "_t" to the base JSON. _re wraps
 * the reply in a GetAllStatusesRe kept in re.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.GetAllStatusesRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetAllStatuses extends ApiMethod<GetAllStatusesRe> {
    public GetAllStatuses() {
        _T = 1755;
        _CL = "Cars__GetAllStatuses";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetAllStatusesRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        // If the GetAllStatusesRe constructor throws, the exception leaves _re before the
        // assignment, so re keeps its earlier value.
        this.re = new GetAllStatusesRe(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        return data;
    }
}
