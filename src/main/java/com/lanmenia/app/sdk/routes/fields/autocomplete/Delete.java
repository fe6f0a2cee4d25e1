/*
 * Request that removes autocomplete items by integer id: toJSON sends the ids array after the base
 * fields and "_t", and _re leaves the result null.
 */
package com.lanmenia.app.sdk.routes.fields.autocomplete;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Delete item from autocomplete
public class Delete extends ApiMethod<ApiStruct> {

    public Delete() {
        _T = 2046;
        _CL = "Routes\\Fields\\Autocomplete__Delete";
    }

    /**
     * Starts empty and is sent in insertion order, as [] when nothing was added; duplicates are
     * passed through as given, and a null list would fail in toJSON.
     */
    public List<Integer> ids = new ArrayList<>();

    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        // Response has no data
        re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);

        JSONArray j_ids = new JSONArray();
        for (Integer v : ids) {
            j_ids.put(v);
        }
        o.put("ids", j_ids);

        return o;
    }
}
