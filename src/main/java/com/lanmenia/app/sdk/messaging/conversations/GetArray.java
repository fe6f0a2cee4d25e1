/*
 * Requests conversations filtered by ids, channel, medium and type, and wraps the reply in this
 * package's GetArrayRe, not the contacts one of the same name.
 */
package com.lanmenia.app.sdk.messaging.conversations;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.messaging.conversations.struct.GetArrayRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * NAME: Messaging\Conversations__GetArray
 */

public class GetArray extends ApiMethod<GetArrayRe> {


    /**
     * Always sent, as [] when empty; the scalar filters are omitted while null.
     */
    public List<Integer> ids = new ArrayList<>();

    public Boolean belongsToChannel;

    public Integer channelId;

    public String medium;

    public String type;


    public GetArray() {
        super();
        _T = 1737;
        _CL = "Messaging\\Conversations__GetArray";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setOnSuccessListener(OnSuccessListener<GetArrayRe> onSuccessListener) {
        successListener = onSuccessListener;
    }

    /**
     * Replaces any earlier re with a fresh struct built from the reply.
     */
    @Override
    public void _re(JSONObject json) throws Exception {
        re = new GetArrayRe(json);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        o.put("belongsToChannel", belongsToChannel);
        o.put("channelId", channelId);

        JSONArray a;

        // ids
        a = new JSONArray();
        for(Integer e : ids) {
            a.put(e);
        }
        o.put("ids", a);

        o.put("medium", medium);
        // type is a free string here, with no marker annotation or constants to limit it.
        o.put("type", type);

        return o;
    }
}
