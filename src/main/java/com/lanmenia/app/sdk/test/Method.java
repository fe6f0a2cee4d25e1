/*
 * Describes test request 1381. toJSON serialises the allTypes and pStrOpt parameters, and _re
 * turns a response object into a MethodRe stored in re. The MethodRe constructor applies its own
 * "_t" check to that object.
 */
package com.lanmenia.app.sdk.test;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.test.struct.AllTypes;
import com.lanmenia.app.sdk.test.struct.MethodRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Test method; the response is a {@link MethodRe}.
 */
public class Method extends ApiMethod<MethodRe> {

    public AllTypes allTypes;


    public String pStrOpt;


    public Method() {
        this._T = 1381;
        this._CL = "Test__Method";

    }

    @Override
    public void setOnSuccessListener(final OnSuccessListener<MethodRe> l) {
        successListener = l;
    }

    @Override
    public void _re(JSONObject o) throws Exception {
        re = new MethodRe(o);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", this._T);
        // A null allTypes is passed to put as null, which removes the key instead of writing a
        // null value.
        if (allTypes == null) o.put("allTypes", allTypes);
        else o.put("allTypes", allTypes.toJSON());
        o.put("pStrOpt", pStrOpt);
        return o;
    }

}
