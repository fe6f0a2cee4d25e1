/*
 * Carries one contact, a user or a car, as read from or written to JSON. init copies fields from a
 * response object, and toJSON writes them back under the same keys together with the type code.
 */
package com.lanmenia.app.sdk.messaging.contacts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * NAME: Messaging\Contacts__Item
 */

public class Item extends ApiStruct {

    /**
     * With SOURCE retention the marker is gone after compiling, so type accepts any string;
     * TYPE_CAR and TYPE_USER are the values named here.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}
    public static final String TYPE_CAR = "car";
    public static final String TYPE_USER = "user";

    public String avatarColor;

    public String avatarIcon;

    public Integer id;

    public Boolean isOnline;

    public String isOnlineUpdatedAt;

    public String title;

    @Type
    public String type;
    /**
     * When true, init skips the "_t" check.
     */
    public boolean noCheck = false;


    public Item() {
        super();
        _T = 2012;
        _CL = "Messaging\\Contacts__Item";
    }

    public Item(JSONObject json) throws Exception {
        super();
        _T = 2012;
        _CL = "Messaging\\Contacts__Item";
        init(json);
    }

    public Item(JSONObject json, boolean noCheck) throws Exception {
        super();
        _T = 2012;
        _CL = "Messaging\\Contacts__Item";
        this.noCheck = noCheck;
        init(json);
    }

    /**
     * Unlike the string fields, id and isOnline are always assigned: a missing id becomes 0
     * through optInt, and isOnline becomes null when the key is missing or null, otherwise it
     * takes the optBoolean result.
     */
    public void init(JSONObject json) throws Exception {
        // A null input leaves every field at its default.
        if(json == null) return;

        // check struct type
        if(!noCheck && json.has("_t") && json.optInt("_t") != _T) {
            // Thrown only when "_t" is present and differs from 2012.
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // avatarColor
        if(json.has("avatarColor") && !json.isNull("avatarColor")) {
            // Guarded by has and isNull, so a missing key or an explicit JSON null leaves
            // avatarColor as it was.
            avatarColor = json.optString("avatarColor", null);
        }

        // avatarIcon
        if(json.has("avatarIcon") && !json.isNull("avatarIcon")) {
            avatarIcon = json.optString("avatarIcon", null);
        }

        // id
        id = json.optInt("id");

        // isOnline
        isOnline = json.isNull("isOnline") ? null : json.optBoolean("isOnline");

        // isOnlineUpdatedAt
        if(json.has("isOnlineUpdatedAt") && !json.isNull("isOnlineUpdatedAt")) {
            isOnlineUpdatedAt = json.optString("isOnlineUpdatedAt", null);
        }

        // title
        if(json.has("title") && !json.isNull("title")) {
            title = json.optString("title", null);
        }

        // type
        if(json.has("type") && !json.isNull("type")) {
            type = json.optString("type", null);
        }
    }


    public static Item cast(JSONObject json) throws Exception {
        // Yields null instead of throwing when "_t" is missing or belongs to another struct.
        if(json == null || !json.has("_t")) return null;

        int t = json.optInt("_t");

        if(t == 2012) return new Item(json);
        return null;
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        // Null fields are omitted because JSONObject.put with a null value drops the key.
        JSONObject o = super.toJSON();

        o.put("_t", _T);

        // avatarColor
        o.put("avatarColor", avatarColor);

        // avatarIcon
        o.put("avatarIcon", avatarIcon);

        // id
        o.put("id", id);

        // isOnline
        o.put("isOnline", isOnline);

        // isOnlineUpdatedAt
        o.put("isOnlineUpdatedAt", isOnlineUpdatedAt);

        // title
        o.put("title", title);

        // type
        o.put("type", type);

        return o;
    }

}
