/*
 * API request with type 1677 that sends a single timezone string. Its result type is the generic
 * ApiStruct, since the reply carries nothing that is read.
 */
package com.lanmenia.app.sdk.adminconsole;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"WeakerAccess"})
public class SwitchTimeZone extends ApiMethod <ApiStruct> {
    public String timeZone = null;//!< Valid timezone [timeZone]

    public SwitchTimeZone() {
        super();
        _T = 1677;
        _CL = "AdminConsole__SwitchTimeZone";
    }

    public void setOnSuccessListener(OnSuccessListener<ApiStruct> l) {
        successListener = l;
    }

    // Whatever the server returns, re ends up null, so a success listener gets no parsed data from
    // this call.
    public void _re(JSONObject jo) throws Exception {
        re = null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", _T);
        // Leaving timeZone null makes put remove the key, so the request omits "timeZone"
        // entirely.
        jo.put("timeZone", timeZone);
        return jo;
    }
}
