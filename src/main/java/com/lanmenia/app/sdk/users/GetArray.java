/*
 * Builds the paged, filtered user-list request. Callers fill the public filter fields, toJSON
 * writes them over the base request, and _re wraps the reply in a GetArrayRe. Scalar filters left
 * null drop out of the JSON. The ids and type lists are always sent as arrays, which are empty
 * when nothing was added. The SORT_ and TYPE_ string constants hold the values grouped for the
 * sort and type fields.
 */
package com.lanmenia.app.sdk.users;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.users.struct.GetArrayRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArray extends ApiMethod<GetArrayRe> {

    public GetArray() {
        this._CL = "Users__GetArray";
        this._T = 1103;
    }

    public String cursor;
    public Boolean excludeBlocked;
    /**
     * Starts as an empty list so that toJSON can loop over it. Setting it to null makes that loop
     * throw a NullPointerException.
     */
    public List<Integer> ids = new ArrayList<>();
    public Integer limit;
    public Integer offset;
    public String search;
    public String sort;
    public Boolean sortDesc;
    public List<String> type = new ArrayList<>();

    public final static String SORT_TITLE = "title";
    public final static String SORT_TYPE = "type";
    public final static String SORT_ID = "id";

    /**
     * Marker annotation with source retention only, so it leaves nothing in the compiled class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Sort {
    }

    public final static String TYPE_USER = "user";
    public final static String TYPE_USER_ALL = "user_all";
    public final static String TYPE_ADMIN = "admin";
    public final static String TYPE_VEHICLE = "vehicle";
    public final static String TYPE_DRIVER = "driver";
    public final static String TYPE_TIMOCOM = "timocom";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }


    @Override
    public void setOnSuccessListener(OnSuccessListener<GetArrayRe> o) {
        this.successListener = o;
    }

    @Override
    public void _re(JSONObject requestResult) throws Exception {
        this.re = new GetArrayRe(requestResult);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("cursor", cursor);
        json.put("excludeBlocked", excludeBlocked);
        // Each id is copied into a new JSONArray. With no ids added, the request carries "ids":
        // [].
        JSONArray idsArray = new JSONArray();
        for (Integer o : ids) {
            idsArray.put(o);
        }
        json.put("ids", idsArray);
        json.put("limit", limit);
        json.put("offset", offset);
        json.put("search", search);
        json.put("sort", sort);
        json.put("sortDesc", sortDesc);
        // Same copy as for ids. An empty type list is sent as "type": [] rather than omitted.
        JSONArray typeArray = new JSONArray();
        for (String o : type) {
            typeArray.put(o);
        }
        json.put("type", typeArray);
        return json;
    }



}
