/*
 * Declares an API method whose result type is GetListRe. The constructor fixes the type code and
 * class tag, _re turns a JSON reply into a GetListRe held in re, and toJSON adds the type code to
 * the request JSON.
 */
package com.lanmenia.app.sdk.customform.status;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.customform.status.struct.GetListRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetList extends ApiMethod<GetListRe> {

    public GetList() {
        _T = 2063;
        _CL = "CustomForm\\Status__GetList";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetListRe> _re) {
        this.successListener = _re;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        // Replaces re on each call, and an exception from GetListRe, such as a type code mismatch,
        // passes to the caller.
        re = new GetListRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        // Adds _t on top of whatever the superclass puts in.
        json.put("_t", _T);
        return json;
    }

}
