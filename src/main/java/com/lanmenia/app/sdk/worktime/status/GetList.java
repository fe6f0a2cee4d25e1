/*
 * Requests a page of statuses, with optional search text and sort order, and parses the reply into
 * a GetListRe. The SORT_ constants are field names meant for sort, but the value is sent without
 * any check. Unset parameters are left out of the body, because put with null removes the key.
 */
package com.lanmenia.app.sdk.worktime.status;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.worktime.status.struct.GetListRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Get statuses list
 */
public class GetList extends ApiMethod<GetListRe> {
    public static final String SORT_CREATED_AT = "created_at";
    public static final String SORT_ID = "id";
    public static final String SORT_MODIFIED_AT = "modified_at";
    public static final String SORT_NAME = "name";
    public static final String SORT_PRODUCTIVE = "productive";
    @Retention(RetentionPolicy.SOURCE)
    public @interface Sort {}
    public Integer limit;
    public Integer page;
    public String search;
    public String sort;
    /**
     * Boxed types let each parameter stay unset, so a null here leaves "sortDesc" out of the
     * request instead of sending false.
     */
    public Boolean sortDesc;

    public GetList() {
        super();
        _T = 2179;
        _CL = "Worktime\\Status__GetList";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetListRe> successListener) {
        super.successListener = successListener;
    }

    @Override
    public void _re(JSONObject jo) throws Exception {
        re = new GetListRe(jo);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", _T);
        jo.put("limit", limit);
        jo.put("page", page);
        jo.put("search", search);
        jo.put("sort", sort);
        jo.put("sortDesc", sortDesc);
        return jo;
    }
}
