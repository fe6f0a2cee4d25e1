/*
 * Marks the conversations listed in ids as read and parses the reply into a SetReadRe. Besides the
 * type code, the request has a single array parameter.
 */
package com.lanmenia.app.sdk.messaging.conversations;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.messaging.conversations.struct.SetReadRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * NAME: Messaging\Conversations__SetRead
 */

public class SetRead extends ApiMethod<SetReadRe> {


    /**
     * Starts empty, so a request sent without adding ids carries "ids": [].
     */
    public List<Integer> ids = new ArrayList<>();


    public SetRead() {
        super();
        _T = 1964;
        _CL = "Messaging\\Conversations__SetRead";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setOnSuccessListener(OnSuccessListener<SetReadRe> onSuccessListener) {
        successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        // Unlike Archive and SetFavorites, this call keeps a parsed reply struct in re.
        re = new SetReadRe(json);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);

        JSONArray a;

        // ids
        a = new JSONArray();
        for(Integer e : ids) {
            a.put(e);
        }
        o.put("ids", a);

        return o;
    }
}
