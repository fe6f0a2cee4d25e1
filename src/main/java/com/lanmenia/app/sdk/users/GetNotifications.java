/*
 * Builds the notification-list request from paging values (limit, offset), a location string and
 * an onlyUnseen flag. toJSON adds these and the _T code to the base request, and _re parses the
 * reply into GetNotificationsRe. org.json drops any of the four fields that is left null.
 */
package com.lanmenia.app.sdk.users;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.users.struct.GetNotificationsRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class GetNotifications extends ApiMethod<GetNotificationsRe> {

    public GetNotifications() {
        this._CL = "Users__GetNotifications";
        this._T = 1330;
    }

    public Integer limit;
    public String location;
    public Integer offset;
    public Boolean onlyUnseen;

    /**
     * The LOCATION_ constants hold the string values grouped for the location field. Because
     * location is a plain String, this class does not check its value against them.
     */
    public final static String LOCATION_MAPON_IOS = "mapon-ios";
    public final static String LOCATION_MAPON_ANDROID = "mapon-android";
    public final static String LOCATION_DRIVINGLOG_IOS = "drivinglog-ios";
    public final static String LOCATION_DRIVINGLOG_ANDROID = "drivinglog-android";
    public final static String LOCATION_WEB = "web";

    /**
     * Source-retention marker annotation with no members; it is discarded at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Location {
    }


    @Override
    public void setOnSuccessListener(OnSuccessListener<GetNotificationsRe> o) {
        this.successListener = o;
    }

    @Override
    public void _re(JSONObject requestResult) throws Exception {
        this.re = new GetNotificationsRe(requestResult);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("limit", limit);
        json.put("location", location);
        json.put("offset", offset);
        json.put("onlyUnseen", onlyUnseen);
        return json;
    }



}
