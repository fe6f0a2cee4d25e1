/*
 * Builds the request for one page of news, sending the type code and page number, and parses the
 * reply into a GetPaginationRe. The caller sets page before toJSON runs, and _re stores the parsed
 * page in the inherited re field.
 */
package com.lanmenia.app.sdk.user.clientnews;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.user.clientnews.struct.GetPaginationRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetPagination extends ApiMethod<GetPaginationRe> {
    //Page number
    public Integer page;

    public GetPagination() {
        _T = 1639;
        _CL = "User\\ClientNews__GetPagination";
    }

    public void setOnSuccessListener(OnSuccessListener<GetPaginationRe> successListener) {
        this.successListener = successListener;
    }

    public void _re(JSONObject result) throws Exception {
        re = new GetPaginationRe(result);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        // With page left null, org.json removes the key, so the request then carries no page
        // number at all.
        json.put("page", page);
        return json;
    }
}
