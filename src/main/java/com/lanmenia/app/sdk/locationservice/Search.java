/*
 * Builds the location search request from a query text and an optional result limit. toJSON
 * serializes both fields with the "_t" code, and _re parses the JSON reply into a SearchRe.
 */
package com.lanmenia.app.sdk.locationservice;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.locationservice.struct.SearchRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Search extends ApiMethod<SearchRe> {

    /**
     * limit for result
     */
    public Integer limit;

    public String query;

    public Search() {
        _T = 1091;
        _CL = "LocationService__Search";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<SearchRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject in) throws Exception {
        re = new SearchRe(in);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // limit is an Integer, so put(String, Object) is the overload used; when it is null the
        // "limit" key is left out rather than sent as 0, and a null query is left out the same
        // way.
        json.put("limit", limit);
        json.put("query", query);
        return json;
    }
}
