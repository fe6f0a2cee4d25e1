/*
 * Builds a parameterless request for the last unread news item and parses its reply into a GetRe,
 * the same result type as Get. The constructor fixes the type code and class name that toJSON and
 * the base class use.
 */
package com.lanmenia.app.sdk.user.clientnews;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.user.clientnews.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetLastUnread extends ApiMethod<GetRe> {

    public GetLastUnread() {
        _T = 1649;
        _CL = "User\\ClientNews__GetLastUnread";
    }

    public void setOnSuccessListener(OnSuccessListener<GetRe> successListener) {
        this.successListener = successListener;
    }

    public void _re(JSONObject result) throws Exception {
        re = new GetRe(result);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        // The type code is the only field this request adds to the base JSON.
        json.put("_t", _T);
        return json;
    }
}
