/*
 * Asks for the number of unread conversations; the request carries only the type code, and the
 * reply is parsed into a GetUnreadCountRe kept in re.
 */
package com.lanmenia.app.sdk.messaging.conversations;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.messaging.conversations.struct.GetUnreadCountRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * NAME: Messaging\Conversations__GetUnreadCount
 *
 * Return the number of unread conversations
 */

public class GetUnreadCount extends ApiMethod<GetUnreadCountRe> {


    public GetUnreadCount() {
        super();
        _T = 1752;
        _CL = "Messaging\\Conversations__GetUnreadCount";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setOnSuccessListener(OnSuccessListener<GetUnreadCountRe> onSuccessListener) {
        successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        // A fresh struct replaces re on every reply.
        re = new GetUnreadCountRe(json);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        // There are no parameters, so beyond what the base class writes only "_t" is added.
        JSONObject o = super.toJSON();
        o.put("_t", _T);

        return o;
    }
}
