/*
 * Represents a paged list of Item records plus limit, page and total counters, read from and
 * written to org.json objects. init builds one Item per element of "items" and then reads the
 * three counters; toJSON writes them back in the same shape.
 */
package com.lanmenia.app.sdk.company.client.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayRe extends ApiStruct {
    public boolean noCheck = false;

    public List<Item> items = new ArrayList<>();
    public Integer limit;

    public Integer page;

    public Integer total;

    public GetArrayRe() {
        _T = 1208;
        _CL = "Company\\Client__GetArrayRe";
    }

    public GetArrayRe(JSONObject o) throws Exception {
        _T = 1208;
        _CL = "Company\\Client__GetArrayRe";
        init(o);
    }

    public GetArrayRe(JSONObject o, boolean noCheck) throws Exception {
        _T = 1208;
        _CL = "Company\\Client__GetArrayRe";
        this.noCheck = noCheck;
        init(o);
    }

    public void init(JSONObject o) throws Exception {
        if (o == null) return;

        if (!noCheck && o.has("_t") && o.optInt("_t") != _T) {
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }
        if (o.has("items") && !o.isNull("items")) {
            JSONArray _items = o.optJSONArray("items");
            for (int i = 0; i < _items.length(); i++) {
                 items.add(new Item(_items.optJSONObject(i)) );
            }
        }
        // optInt returns 0 for a missing, JSON-null or non-numeric key, so these counters are
        // never null after init even though they are Integer fields; {"items":[]} gives limit,
        // page and total all 0.
        limit = o.optInt("limit");
        page = o.optInt("page");
        total = o.optInt("total");
    }

    /**
     * Null unless "_t" is present and equals 1208.
     */
    public static GetArrayRe cast(JSONObject o) throws Exception {
        GetArrayRe out = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 1208) return null;
            out = new GetArrayRe(o);
        }
        return out;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();
        out.put("_t", _T);
        JSONArray _items = new JSONArray();
        // Each Item serialises its own nested address, files, working days and working times.
        for (Item v : items) {
            _items.put(v.toJSON());
        }
        out.put("items", _items);
        out.put("limit", limit);
        out.put("page", page);
        out.put("total", total);
        return out;
    }
}
