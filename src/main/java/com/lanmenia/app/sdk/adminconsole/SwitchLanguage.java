/*
 * API request with type 1676 that sends only a language name. It declares the generic ApiStruct as
 * its result type because no reply content is parsed.
 */
package com.lanmenia.app.sdk.adminconsole;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"WeakerAccess"})
public class SwitchLanguage extends ApiMethod <ApiStruct> {
    public String lang = null;//!< Language name [languageName]

    public SwitchLanguage() {
        super();
        _T = 1676;
        _CL = "AdminConsole__SwitchLanguage";
    }

    public void setOnSuccessListener(OnSuccessListener<ApiStruct> l) {
        successListener = l;
    }

    // Any reply body is ignored: re is always set to null, whatever the server returns.
    public void _re(JSONObject jo) throws Exception {
        re = null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", _T);
        // A null lang is dropped by put, so the request then carries no "lang" key at all.
        jo.put("lang", lang);
        return jo;
    }
}
