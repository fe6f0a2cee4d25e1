/*
 * Sends a delete request for the status whose id is set; toJSON writes the tag and the id, and no
 * result object is built from the reply.
 */
package com.lanmenia.app.sdk.worktime.status;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Delete status
 */
public class Delete extends ApiMethod<ApiStruct> {
    public Integer id;

    public Delete() {
        super();
        _T = 2195;
        _CL = "Worktime\\Status__Delete";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
        super.successListener = successListener;
    }

    @Override
    public void _re(JSONObject jo) throws Exception {
        // The reply body is not parsed, so re is always null after a response.
        re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", _T);
        jo.put("id", id);
        return jo;
    }
}
