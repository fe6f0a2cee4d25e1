/*
 * Requests a page of filled form records with optional filters. Every filter, paging and sort
 * field is public and nullable, and toJSON copies each one into the request JSON beside the type
 * code. _re then parses the reply into a GetListRe. Fields left null are dropped by org.json, so
 * only the filters the caller sets are sent.
 */
package com.lanmenia.app.sdk.customform.filled;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.customform.filled.struct.GetListRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**<pre>CustomForm\Filled::GetList</pre>*/
public class GetList extends ApiMethod<GetListRe>{

    public GetList() {
        super();
        this._T = 2080;
        this._CL = "CustomForm\\Filled__GetList";
    }

    /**
     * These values are meant for the sort field and are sent verbatim as its string.
     */
    public static final String SORT_MODIFIED_AT = "modified_at";
    public static final String SORT_CREATED_AT = "created_at";
    public static final String SORT_FORM_NAME = "form_name";
    public static final String SORT_ID = "id";
    public static final String SORT_STATUS = "status";
    /**
     * Source retention means this marker is discarded at compile time; nothing checks sort against
     * these constants at runtime, so any string set there is sent.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Sort {}

    /** Filter by car ID. */
    public Integer carId;
    /** Filter by category ID. */
    public Integer categoryId;
    /** Filter by client ID. */
    public Integer clientId;
    public String filledValueDivider;
    /** Items per page */
    public Integer limit;
    /** Page number */
    public Integer page;
    /** Search query. */
    public String search;
    /** Column to sort the results. */
    @Sort
    public String sort;
    /** Sort order. */
    public Boolean sortDesc;
    /** Filter by status ID. */
    public Integer statusId;
    /** Filter by user ID. */
    public Integer userId;


    @Override
    public void setOnSuccessListener(OnSuccessListener<GetListRe> successListener){
        this.successListener = successListener;
    }


    @Override
    public void _re(JSONObject response) throws Exception{
        re = new GetListRe(response);
    }


    @Override public JSONObject toJSON() throws JSONException{
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("carId", carId);
        json.put("categoryId", categoryId);
        json.put("clientId", clientId);
        json.put("filledValueDivider", filledValueDivider);
        json.put("limit", limit);
        json.put("page", page);
        json.put("search", search);
        json.put("sort", sort);
        // sortDesc is a Boolean rather than a boolean, so an unset value is null and omitted,
        // unlike false, which is sent.
        json.put("sortDesc", sortDesc);
        json.put("statusId", statusId);
        json.put("userId", userId);
        return json;
    }

}
