/*
 * Asks for the conversations in ids to be archived or unarchived according to isArchived; the call
 * yields no result struct.
 */
package com.lanmenia.app.sdk.messaging.conversations;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * NAME: Messaging\Conversations__Archive
 */

public class Archive extends ApiMethod<ApiStruct> {


    public List<Integer> ids = new ArrayList<>();

    /**
     * Left null, isArchived is omitted from the request, because JSONObject.put drops null values.
     */
    public Boolean isArchived;


    public Archive() {
        super();
        _T = 2003;
        _CL = "Messaging\\Conversations__Archive";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> onSuccessListener) {
        successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        // The reply body is ignored, so re stays null after a reply.
        re = null;
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);

        JSONArray a;

        // ids
        a = new JSONArray();
        // Each id is copied in list order; an empty list still sends "ids": [].
        for(Integer e : ids) {
            a.put(e);
        }
        o.put("ids", a);

        // isArchived
        o.put("isArchived", isArchived);

        return o;
    }
}
