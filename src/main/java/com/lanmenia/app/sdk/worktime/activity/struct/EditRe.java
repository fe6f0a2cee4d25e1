/*
 * Parses the result of an activity edit into two lists: failed holds EditItem entries and items
 * holds Item entries. init fills both from JSON arrays after the type-tag check, and cast accepts
 * only objects tagged 2223. toJSON writes each list back by calling toJSON on every element.
 */
package com.lanmenia.app.sdk.worktime.activity.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditRe extends ApiStruct {

    public EditRe() {
        _T = 2223;
        _CL = "Worktime\\Activity__EditRe";
    }

    public EditRe(JSONObject o) throws Exception {
        _T = 2223;
        _CL = "Worktime\\Activity__EditRe";
        init(o);
    }

    public EditRe(JSONObject o, boolean noCheck) throws Exception {
        _T = 2223;
        _CL = "Worktime\\Activity__EditRe";
        this.noCheck = noCheck;
        init(o);
    }

    public boolean noCheck = false;
    /**
     * Both lists start empty and init only appends, so calling init twice on one instance
     * duplicates the entries.
     */
    public List<EditItem> failed = new ArrayList<EditItem>();
    public List<Item> items = new ArrayList<Item>();


    public void init(JSONObject o) throws Exception {
        if (o == null) return;
        if (!noCheck) {
            if (o.has("_t")) {
                if (o.optInt("_t") != _T) {
                    throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
                }
            }
        }
        if (o.has("failed") && !o.isNull("failed")) {
            JSONArray a = o.optJSONArray("failed");
            for (int i = 0; i < a.length(); i++) {
                // A non-object array element makes optJSONObject return null, and EditItem's init
                // returns early on null, so such an element becomes an empty EditItem in the list.
                failed.add(new EditItem(a.optJSONObject(i)));
            }
        }
        if (o.has("items") && !o.isNull("items")) {
            JSONArray a = o.optJSONArray("items");
            for (int i = 0; i < a.length(); i++) {
                items.add(new Item(a.optJSONObject(i)));
            }
        }
    }

    public static EditRe cast(JSONObject o) throws Exception {
        EditRe r = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 2223) return null;
            r = new EditRe(o);
        }
        return r;
    }


    public JSONObject toJSON() throws JSONException {
        JSONObject r = super.toJSON();
        r.put("_t", _T);
        // Empty lists are still written as empty arrays, so both keys are always present in the
        // output, unlike null object fields.
        JSONArray arr_failed = new JSONArray();
        for (EditItem v : failed) {
            arr_failed.put(v.toJSON());
        }
        r.put("failed", arr_failed);
        JSONArray arr_items = new JSONArray();
        for (Item v : items) {
            arr_items.put(v.toJSON());
        }
        r.put("items", arr_items);
        return r;
    }

}
