package com.lanmenia.app.sdk.worktime.project;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.worktime.project.struct.GetArrayRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Paged project list request; the reply is parsed into GetArrayRe.
 */
public class GetArray extends ApiMethod<GetArrayRe> {

    /**
     * used for items querying (when `total` greatest than `limit`)
     */
    public Integer limit;
    /**
     * used for items querying (when `total` greatest than `limit`)
     */
    public Integer page;
    /**
     * used in search query
     */
    public String search;
    /**
     * @see Sort
     */
    public String sort;
    /**
     * should sort ordering be descending
     */
    public Boolean sortDesc;

    public GetArray() {
        _T = 2384;
        _CL = "Worktime\\Project__GetArray";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetArrayRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = new GetArrayRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // Each null field below is dropped from the JSON by put, so only the parameters that were
        // set are sent.
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("limit", limit);
        json.put("page", page);
        json.put("search", search);
        json.put("sort", sort);
        json.put("sortDesc", sortDesc);
        return json;
    }

    /**
     * Source-only marker for the allowed sort values; it is not checked at run time, so any string
     * can be put in sort.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Sort {
    }

    /**
     * sort by 'name' column
     */
    static final public String SORT_NAME = "name";

}
