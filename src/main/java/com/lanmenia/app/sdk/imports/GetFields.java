/*
 * Builds a request that carries only origin beside "_t" and parses the reply into a GetFieldsRe.
 * _re stores the result in re, and the GetFieldsRe constructor throws when the reply's "_t" does
 * not match its own.
 */
package com.lanmenia.app.sdk.imports;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.imports.struct.GetFieldsRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetFields extends ApiMethod<GetFieldsRe> {

    /** origin string */
    public String origin;

    public GetFields() {
        _T = 2017;
        _CL = "Imports__GetFields";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetFieldsRe> listener) {
        successListener = listener;
    }

    @Override
    public void _re(JSONObject encoded) throws Exception {
        re = new GetFieldsRe(encoded);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        // A null origin leaves the key out of the request, because put with null removes it.
        o.put("origin", origin);
        return o;
    }
}
