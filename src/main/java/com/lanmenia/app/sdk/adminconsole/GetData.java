/*
 * API request with type 1700 that carries no parameters of its own: toJSON adds only "_t" to the
 * base fields. _re turns the reply object into a GetDataRe stored in re, and the success listener
 * is typed to that reply.
 */
package com.lanmenia.app.sdk.adminconsole;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.adminconsole.struct.GetDataRe;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"WeakerAccess"})
public class GetData extends ApiMethod <GetDataRe> {
    public GetData() {
        super();
        _T = 1700;
        _CL = "AdminConsole__GetData";
    }

    public void setOnSuccessListener(OnSuccessListener<GetDataRe> l) {
        successListener = l;
    }

    // Any exception from the GetDataRe constructor propagates to the caller of _re.
    public void _re(JSONObject jo) throws Exception {
        re = new GetDataRe(jo);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", _T);
        return jo;
    }
}
