/*
 * Builds a request for a paged, filterable list of contacts and turns the reply into a GetArrayRe.
 * Callers set the public fields, toJSON sends them with the type code under "_t", and _re wraps
 * the response in the result struct.
 */
package com.lanmenia.app.sdk.messaging.contacts;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.messaging.contacts.struct.GetArrayRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * NAME: Messaging\Contacts__GetArray
 */

public class GetArray extends ApiMethod<GetArrayRe> {

    /**
     * SOURCE retention means the marker is dropped at compile time, so medium accepts any string;
     * the three constants are only the known values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Medium {}
    public static final String MEDIUM_GARMIN = "garmin";
    public static final String MEDIUM_GENERAL = "general";
    public static final String MEDIUM_SMS = "sms";

    public Boolean channelContacts;

    public Integer limit;

    @Medium
    public String medium;

    public Integer offset;

    public String search;


    public GetArray() {
        super();
        _T = 2014;
        _CL = "Messaging\\Contacts__GetArray";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setOnSuccessListener(OnSuccessListener<GetArrayRe> onSuccessListener) {
        successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = new GetArrayRe(json);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        // JSONObject.put drops a key whose value is null, so only the filters a caller actually
        // set reach the request.
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        o.put("channelContacts", channelContacts);
        o.put("limit", limit);
        o.put("medium", medium);
        o.put("offset", offset);
        o.put("search", search);
        return o;
    }
}
