/*
 * Holds one page of project entries together with the paging numbers the reply reports. init fills
 * items by building an Item for each array element, and each Item runs its own "_t" check. It then
 * reads limit, page and total. toJSON reverses this by serializing each Item into a fresh array.
 * cast accepts only objects whose "_t" matches before it delegates to the checking constructor.
 */
package com.lanmenia.app.sdk.worktime.project.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayRe extends ApiStruct {

    public List<Item> items;
    public Integer limit;
    public Integer page;
    public Integer total;

    /**
     * Immediate deserialization (without
     * checking of object type) flag
     * default `false`
     */
    public boolean noCheck = false;

    public GetArrayRe() {
        // Each constructor creates the list before calling init, because init only appends to it.
        items = new ArrayList<>();
        _T = 2386;
        _CL = "Worktime\\Project__GetArrayRe";
    }

    public GetArrayRe(JSONObject object) throws Exception {
        items = new ArrayList<>();
        _T = 2386;
        _CL = "Worktime\\Project__GetArrayRe";

        init(object);
    }

    public GetArrayRe(JSONObject object, boolean noCheck) throws Exception {
        items = new ArrayList<>();
        _T = 2386;
        _CL = "Worktime\\Project__GetArrayRe";
        this.noCheck = noCheck;

        init(object);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }

        if (!noCheck) {
            if (json.has("_t") && (json.optInt("_t") != _T)) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // init adds to items without clearing them first, so calling it twice on one instance
        // keeps the first batch and appends the second.
        if (json.has("items") && !json.isNull("items")) {
            JSONArray jsArray = json.optJSONArray("items");
            for (int i = 0; i < jsArray.length(); i++) {
                // optJSONObject returns null for an element that is not an object, and Item(null)
                // leaves that entry's id and name null.
                items.add(new Item(jsArray.optJSONObject(i)));
            }
        }
        // Missing paging keys become 0 through optInt. For example, {"items":[]} yields limit 0,
        // page 0 and total 0.
        limit = json.optInt("limit");
        page = json.optInt("page");
        total = json.optInt("total");
    }

    /**
     * Validates JSONObject against current class
     *
     * @return `new GetArrayRe(JSONObject)` if `_t` corresponds or `null` in opposite case
     */
    static public GetArrayRe cast(JSONObject json) throws Exception {
        if (json == null) {
            return null;
        } else if (json.has("_t")) {
            if (json.optInt("_t") != 2386) {
                return null;
            }
        } else {
            return null;
        }

        GetArrayRe result = new GetArrayRe(json);
        return result;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        JSONArray jsArray = new JSONArray();
        for (Item item : items) {
            jsArray.put(item.toJSON());
        }
        json.put("items", jsArray);
        json.put("limit", limit);
        json.put("page", page);
        json.put("total", total);
        return json;
    }

}
