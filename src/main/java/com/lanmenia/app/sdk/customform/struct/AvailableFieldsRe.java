/*
 * Wraps a list of AvailableField entries for JSON transport. Each constructor sets the type code
 * and class tag and starts with an empty list. init validates _t and then appends one
 * AvailableField per array entry, and toJSON turns the list back into an array. cast builds an
 * instance only from JSON tagged 2075.
 */
package com.lanmenia.app.sdk.customform.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AvailableFieldsRe extends ApiStruct {

    /**
     * When true, init accepts a mismatched _t; the nested AvailableField objects are still
     * checked.
     */
    public boolean noCheck = false;
    public List<AvailableField> items;


    public AvailableFieldsRe() {
        _T = 2075;
        _CL = "CustomForm__AvailableFieldsRe";
        this.items = new ArrayList<>();

    }

    public AvailableFieldsRe(JSONObject json) throws Exception {
        _T = 2075;
        _CL = "CustomForm__AvailableFieldsRe";
        this.items = new ArrayList<>();
        init(json);
    }

    public AvailableFieldsRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 2075;
        _CL = "CustomForm__AvailableFieldsRe";
        this.items = new ArrayList<>();
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        // A present _t that differs from _T throws, and a missing _t passes.
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");


        if (json.has("items") && !json.isNull("items")) {
            JSONArray items = json.optJSONArray("items");
            for (int a = 0; a < items.length(); a++)
                this.items.add(new AvailableField(items.optJSONObject(a)));
        }


    }

    public static AvailableFieldsRe cast(JSONObject json) throws Exception {
        // Returns null for null JSON, a missing _t, or a _t other than 2075.
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 2075)
                return null;
            return new AvailableFieldsRe(json);
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);

        // The array is created even when items is empty, so the output always carries an items
        // key.
        json.put("items", new JSONArray());
        for (AvailableField x : items)
            json.optJSONArray("items").put(x.toJSON());

        return json;
    }


}
