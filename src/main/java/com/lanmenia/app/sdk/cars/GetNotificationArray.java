/*
 * Builds a paged notification-list call for one car id. It uses a cursor string and a limit.
 * toJSON writes cursor, id and limit after "_t" onto the base JSON, and _re wraps the reply in a
 * GetNotificationArrayRe in re.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.GetNotificationArrayRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetNotificationArray extends ApiMethod<GetNotificationArrayRe> {
    // Method
    public String cursor;
    public Integer
        id,
        limit;

    public GetNotificationArray() {
        _T = 1074;
        _CL = "Cars__GetNotificationArray";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetNotificationArrayRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        this.re = new GetNotificationArrayRe(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        // Each of cursor, id and limit is left out of the payload when it is null, so only the
        // fields the caller set are written.
        data.put("cursor", cursor);
        data.put("id", id);
        data.put("limit", limit);
        return data;
    }
}
