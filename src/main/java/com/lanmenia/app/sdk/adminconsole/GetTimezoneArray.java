/*
 * API request with type 1699 and no parameters beyond the base fields and "_t". _re parses the
 * reply into a GetTimezoneArrayRe held in re, the type that the success listener accepts.
 */
package com.lanmenia.app.sdk.adminconsole;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.adminconsole.struct.GetTimezoneArrayRe;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"WeakerAccess"})
public class GetTimezoneArray extends ApiMethod <GetTimezoneArrayRe> {
    public GetTimezoneArray() {
        super();
        _T = 1699;
        _CL = "AdminConsole__GetTimezoneArray";
    }

    public void setOnSuccessListener(OnSuccessListener<GetTimezoneArrayRe> l) {
        successListener = l;
    }

    // Errors from the GetTimezoneArrayRe constructor are not caught here and reach the caller.
    public void _re(JSONObject jo) throws Exception {
        re = new GetTimezoneArrayRe(jo);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", _T);
        return jo;
    }
}
