/*
 * Builds a call that takes no parameters of its own. toJSON only adds "_t" to the base JSON. _re
 * turns the reply into a GetGroupArrayGroupedRe stored in re for the success listener.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.GetGroupArrayGroupedRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetGroupArrayGrouped extends ApiMethod<GetGroupArrayGroupedRe> {
    public GetGroupArrayGrouped() {
        _T = 1759;
        _CL = "Cars__GetGroupArrayGrouped";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetGroupArrayGroupedRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        this.re = new GetGroupArrayGroupedRe(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // The result is whatever the base class serialises, with "_t" replacing any value the base
        // already held under that key.
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        return data;
    }
}
