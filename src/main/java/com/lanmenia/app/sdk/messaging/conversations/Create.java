/*
 * Builds a request that starts a conversation, individual or group, with a first message, and
 * parses the reply into a CreateRe. toJSON sends the scalar settings, then the GPS fields, upload
 * ids and receivers as arrays, with each nested object serialized through its own toJSON.
 */
package com.lanmenia.app.sdk.messaging.conversations;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.messaging.conversations.struct.CreateRe;
import com.lanmenia.app.sdk.messaging.conversations.struct.Receiver;
import com.lanmenia.app.sdk.messaging.messages.struct.FieldGps;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * NAME: Messaging\Conversations__Create
 */

public class Create extends ApiMethod<CreateRe> {

    /**
     * The marker has SOURCE retention, so type is not checked at runtime; TYPE_GROUP and
     * TYPE_INDIVIDUAL name the known values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}
    public static final String TYPE_GROUP = "group";
    public static final String TYPE_INDIVIDUAL = "individual";

    public Integer channelId;

    public Integer groupImageUploadId;

    public String groupTitle;

    public String medium;

    public List<FieldGps> messageFieldsGps = new ArrayList<>();

    /**
     * Written as a plain array of integers in list order.
     */
    public List<Integer> messageFileUploadIds = new ArrayList<>();

    public String messageText;

    public List<Receiver> receivers = new ArrayList<>();

    @Type
    public String type;


    public Create() {
        super();
        _T = 1725;
        _CL = "Messaging\\Conversations__Create";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setOnSuccessListener(OnSuccessListener<CreateRe> onSuccessListener) {
        successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = new CreateRe(json);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        o.put("channelId", channelId);
        o.put("groupImageUploadId", groupImageUploadId);
        o.put("groupTitle", groupTitle);
        o.put("medium", medium);

        // One JSONArray variable is reused, but each list gets a fresh array before it is filled,
        // so elements never mix between keys.
        JSONArray a;

        // messageFieldsGps
        a = new JSONArray();
        for(FieldGps e : messageFieldsGps) {
            a.put(e.toJSON());
        }
        // Empty lists still go out as empty arrays, while null scalars such as groupTitle are left
        // out.
        o.put("messageFieldsGps", a);

        // messageFileUploadIds
        a = new JSONArray();
        for(Integer e : messageFileUploadIds) {
            a.put(e);
        }
        o.put("messageFileUploadIds", a);

        o.put("messageText", messageText);

        // receivers
        a = new JSONArray();
        for(Receiver e : receivers) {
            a.put(e.toJSON());
        }
        o.put("receivers", a);

        o.put("type", type);

        return o;
    }
}
