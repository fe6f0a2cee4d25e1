/*
 * Request that writes route field values. Each Value in items is serialized with its own toJSON
 * into the items array. The call returns no data, so _re builds no result and the type parameter
 * is the plain ApiStruct.
 */
package com.lanmenia.app.sdk.routes.fields;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routes.fields.struct.Value;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Set values for routes
public class SetValues extends ApiMethod<ApiStruct> {

    public SetValues() {
        _T = 2042;
        _CL = "Routes\\Fields__SetValues";
    }

    /**
     * Sent in list order, and as an empty items array when nothing was added; every element must
     * be non-null because its toJSON is called.
     */
    public List<Value> items = new ArrayList<>();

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

        JSONArray j_items = new JSONArray();
        for (Value v : items) {
            j_items.put(v.toJSON());
        }
        o.put("items", j_items);

        return o;
    }
}
