/*
 * Builds the request that marks one news item as read by its id. The reply carries no data, so _re
 * keeps no result struct. toJSON sends only the type code and id on top of the base JSON.
 */
package com.lanmenia.app.sdk.user.clientnews;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class MarkAsRead extends ApiMethod<ApiStruct> {
    //Id
    public Integer id;

    public MarkAsRead() {
        _T = 1650;
        _CL = "User\\ClientNews__MarkAsRead";
    }

    public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
        this.successListener = successListener;
    }

    public void _re(JSONObject result) throws Exception {
        //Empty result
        re = null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        json.put("id", id);
        return json;
    }
}
