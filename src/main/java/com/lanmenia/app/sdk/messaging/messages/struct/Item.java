/*
 * Parses and rebuilds one message record as JSON. The constructors stamp the type code 1731 and
 * class label, then init copies each present, non-null key into a field, building nested objects
 * for attachments, gps entries, the sender and the sender and position sub-records. cast picks
 * this type only when the JSON's "_t" is 1731, and toJSON writes the fields back out with the type
 * code on top of what the parent class emits.
 */
package com.lanmenia.app.sdk.messaging.messages.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.File;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Item extends ApiStruct {
    /**
     * Both lists start empty and init only appends, so calling init twice on one instance adds
     * entries to those already held.
     */
    public List<File> attachments = new ArrayList<>();
    public String createdAt;
    public List<FieldGps> gps = new ArrayList<>();
    public Integer id;
    public Boolean isDeleted;
    public com.lanmenia.app.sdk.messaging.conversations.members.struct.Item sender;
    public FieldSenderCarDriver senderCarDriver;
    public FieldSenderDriverCar senderDriverCar;
    public FieldSentPosition sentPosition;
    public String status;
    public String statusCurrentMember;
    public String text;

    public Item() {
        _T = 1731;
        _CL = "Messaging\\Messages__Item";
    }

    public Item(JSONObject str) throws Exception {
        _T = 1731;
        _CL = "Messaging\\Messages__Item";
        init(str);
    }

    /**
     * When true, init accepts JSON whose "_t" differs from 1731 instead of throwing.
     */
    public boolean noCheck = false;
    public Item(JSONObject str, boolean noCheck) throws Exception {
        _T = 1731;
        _CL = "Messaging\\Messages__Item";
        // Set before init so the type check inside init already sees the caller's choice.
        this.noCheck = noCheck;
        init(str);
    }

    public void init(JSONObject str) throws Exception {
        // A null object leaves every field at its default and throws nothing.
        if (str == null)
            return;

        // The check fires only when "_t" is present, so JSON without it is accepted; "_t": 1740,
        // for example, throws here unless noCheck is set.
        if (!noCheck && str.has("_t") && str.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        if (str.has("attachments") && !str.isNull("attachments")) {
            JSONArray arr = str.optJSONArray("attachments");
            for (int i = 0; i < arr.length(); i++)
                attachments.add(new File( arr.optJSONObject(i) ) );
        }

        if (str.has("createdAt") && !str.isNull("createdAt"))
            createdAt = str.optString("createdAt", null);

        if (str.has("gps") && !str.isNull("gps")) {
            JSONArray arr = str.optJSONArray("gps");
            for (int i = 0; i < arr.length(); i++)
                gps.add(new FieldGps( arr.optJSONObject(i) ) );
        }

        // Unlike the other fields, id is always assigned: a missing or non-numeric "id" yields 0,
        // not null.
        id = str.optInt("id");

        // org.json's isNull is true both for JSON null and for a missing key, so either case
        // leaves isDeleted null rather than false.
        isDeleted = str.isNull("isDeleted") ? null : str.optBoolean("isDeleted");

        if (str.has("sender") && !str.isNull("sender"))
            sender = new com.lanmenia.app.sdk.messaging.conversations.members.struct.Item( str.optJSONObject("sender") );

        if (str.has("senderCarDriver") && !str.isNull("senderCarDriver"))
            senderCarDriver = new FieldSenderCarDriver( str.optJSONObject("senderCarDriver") );

        if (str.has("senderDriverCar") && !str.isNull("senderDriverCar"))
            senderDriverCar = new FieldSenderDriverCar( str.optJSONObject("senderDriverCar") );

        if (str.has("sentPosition") && !str.isNull("sentPosition"))
            sentPosition = new FieldSentPosition( str.optJSONObject("sentPosition") );

        if (str.has("status") && !str.isNull("status"))
            status = str.optString("status", null);

        if (str.has("statusCurrentMember") && !str.isNull("statusCurrentMember"))
            statusCurrentMember = str.optString("statusCurrentMember", null);

        if (str.has("text") && !str.isNull("text"))
            text = str.optString("text", null);

    }

    /**
     * Returns null for null JSON, for JSON lacking "_t" or for any "_t" other than 1731; matching
     * JSON goes through the checking constructor.
     */
    public static Item cast(JSONObject json) throws Exception {
        Item objRet = null;
        if (json != null && json.has("_t")) {
            if (json != null && json.optInt("_t") == 1731 ) objRet = new Item (json);
        }
        return objRet;
    }

    @Override
    public JSONObject toJSON() throws org.json.JSONException  {
        // org.json's put removes the key when the value is null, so null scalar and nested fields
        // are left out of the output rather than written as JSON null.
        JSONObject ret = super.toJSON();
        ret.put("_t", _T);

        // The lists are always written, as an empty array when they hold nothing.
        JSONArray attachmentsArr = new JSONArray();
        for (File item : attachments)
            attachmentsArr.put( item.toJSON() );
        ret.put("attachments", attachmentsArr);

        ret.put("createdAt", createdAt);

        JSONArray gpsArr = new JSONArray();
        for (FieldGps item : gps)
            gpsArr.put( item.toJSON() );
        ret.put("gps", gpsArr);

        ret.put("id", id);

        ret.put("isDeleted", isDeleted);

        if (sender == null)
            ret.put("sender", sender);
        else
            ret.put("sender", sender.toJSON());

        if (senderCarDriver == null)
            ret.put("senderCarDriver", senderCarDriver);
        else
            ret.put("senderCarDriver", senderCarDriver.toJSON());

        if (senderDriverCar == null)
            ret.put("senderDriverCar", senderDriverCar);
        else
            ret.put("senderDriverCar", senderDriverCar.toJSON());

        if (sentPosition == null)
            ret.put("sentPosition", sentPosition);
        else
            ret.put("sentPosition", sentPosition.toJSON());

        ret.put("status", status);

        ret.put("statusCurrentMember", statusCurrentMember);

        ret.put("text", text);

        return ret;
    }

}
