/*
 * Wraps a count and a list of filled custom-form items from the customform package. init parses
 * them from JSON behind the usual "_t" check, and toJSON writes them back. cast returns null
 * unless the tag matches.
 */
package com.lanmenia.app.sdk.worktime.activity.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Forms extends ApiStruct {

    public Forms() {
        _T = 2225;
        _CL = "Worktime\\Activity__Forms";
    }

    public Forms(JSONObject o) throws Exception {
        _T = 2225;
        _CL = "Worktime\\Activity__Forms";
        init(o);
    }

    public Forms(JSONObject o, boolean noCheck) throws Exception {
        _T = 2225;
        _CL = "Worktime\\Activity__Forms";
        this.noCheck = noCheck;
        init(o);
    }

    public boolean noCheck = false;
    public Integer count;
    public List<com.lanmenia.app.sdk.customform.filled.struct.Item> items = new ArrayList<com.lanmenia.app.sdk.customform.filled.struct.Item>();


    public void init(JSONObject o) throws Exception {
        if (o == null) return;
        if (!noCheck) {
            if (o.has("_t")) {
                if (o.optInt("_t") != _T) {
                    throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
                }
            }
        }
        // optInt returns 0 for a missing or null count, so count is never null after init on a
        // non-null object. It is read as given and not checked against items.size().
        count = o.optInt("count");
        if (o.has("items") && !o.isNull("items")) {
            JSONArray a = o.optJSONArray("items");
            for (int i = 0; i < a.length(); i++) {
                // Entries are only appended, so repeated init calls on one instance accumulate
                // items.
                items.add(new com.lanmenia.app.sdk.customform.filled.struct.Item(a.optJSONObject(i)));
            }
        }
    }

    public static Forms cast(JSONObject o) throws Exception {
        Forms r = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 2225) return null;
            r = new Forms(o);
        }
        return r;
    }


    public JSONObject toJSON() throws JSONException {
        JSONObject r = super.toJSON();
        r.put("_t", _T);
        r.put("count", count);
        // A fresh array is built on each call, and each element's own toJSON supplies its
        // contents.
        JSONArray arr_items = new JSONArray();
        for (com.lanmenia.app.sdk.customform.filled.struct.Item v : items) {
            arr_items.put(v.toJSON());
        }
        r.put("items", arr_items);
        return r;
    }

}
