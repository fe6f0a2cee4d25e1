/*
 * Builds the request for one page of a status change log. limit, page and status_id go into the
 * JSON body, and _re parses the reply into a ChangeLogGetListRe.
 */
package com.lanmenia.app.sdk.worktime.status;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.worktime.status.struct.ChangeLogGetListRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Get status change log list
 */
public class ChangeLogGetList extends ApiMethod<ChangeLogGetListRe> {
    public Integer limit;
    public Integer page;
    public Integer status_id;

    public ChangeLogGetList() {
        super();
        _T = 2186;
        _CL = "Worktime\\Status__ChangeLogGetList";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<ChangeLogGetListRe> successListener) {
        super.successListener = successListener;
    }

    @Override
    public void _re(JSONObject jo) throws Exception {
        re = new ChangeLogGetListRe(jo);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", _T);
        // Fields left null are dropped from the body, since org.json's put removes a key that is
        // given null.
        jo.put("limit", limit);
        jo.put("page", page);
        jo.put("status_id", status_id);
        return jo;
    }
}
