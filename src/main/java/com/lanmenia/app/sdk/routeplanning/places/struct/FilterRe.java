/*
 * Holds one page of Item results with limit, offset and total, read from and written to JSON. init
 * checks the _t tag against 2291 unless noCheck is set, builds an Item for each entry of items,
 * and then reads the three counters. toJSON writes the tag, the items array and the counters. cast
 * returns null for a null object or a missing or different tag.
 */
package com.lanmenia.app.sdk.routeplanning.places.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterRe extends ApiStruct{
    public boolean noCheck = false;
    /**
     * offset, total and limit are always set by init from a non-null object, falling back to 0
     * when a key is missing or not numeric.
     */
    public Integer offset;
    public Integer total;
    public List<Item> items = new ArrayList<>();
    public Integer limit;

    public FilterRe() {
        _T = 2291;
        _CL = "RoutePlanning\\Places__FilterRe";
    }
    public FilterRe(JSONObject data) throws Exception {
        _T   = 2291;
        _CL = "RoutePlanning\\Places__FilterRe";
        init(data);
    }
    public FilterRe(JSONObject data, boolean noCheck) throws Exception {
        _T    = 2291;
        _CL = "RoutePlanning\\Places__FilterRe";
        this.noCheck = noCheck;
        init(data);
    }
    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // Each entry goes through Item's constructor; a non-object entry reaches it as null
        // through optJSONObject.
        if (data.has("items") && !data.isNull("items")) {
            JSONArray prepare = data.optJSONArray("items");
            for (int i = 0; i < prepare.length(); i++) {
                this.items.add(new Item(prepare.optJSONObject(i)));
            }
        }
        // Read after items, so an exception from an entry in items stops init before any counter
        // is set.
        this.limit = data.optInt("limit");
        this.offset = data.optInt("offset");
        this.total = data.optInt("total");
    }

    public static FilterRe cast(JSONObject data) throws Exception {
        if (data == null) {
            return null;
        }
        if (data.has("_t")) {
            if (data.optInt("_t") != 2291) {
                return null;
            }
            return new FilterRe(data);
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();


        data.put("_t", this._T);
        JSONArray prepare = new JSONArray();
        for (Item sub : this.items) {
            prepare.put(sub.toJSON());
        }
        data.put("items", prepare);
        // Counters are null only on an instance built without data, and then put leaves their keys
        // out of the output.
        data.put("limit", this.limit);
        data.put("offset", this.offset);
        data.put("total", this.total);
        return data;
    }
}
