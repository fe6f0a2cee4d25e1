/*
 * Holds a list of Item records with three integer counts, read from and written to org.json. init
 * checks "_t", turns each element of "items" into an Item and reads limit, offset and total.
 * toJSON rebuilds the array from each Item's toJSON.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterRe extends ApiStruct {
    public List<Item> items = new ArrayList<Item>();
    public Integer limit;
    public Integer offset;
    public Integer total;

    public boolean noCheck;

    public FilterRe() {
        noCheck = false;
        _T = 2294;
        _CL = "RoutePlanning\\Routes__FilterRe";
    }

    public FilterRe(JSONObject o) throws Exception {
        noCheck = false;
        _T = 2294;
        _CL = "RoutePlanning\\Routes__FilterRe";
        init(o);
    }

    public FilterRe(JSONObject o, boolean validType) throws Exception {
        noCheck = false;
        _T = 2294;
        _CL = "RoutePlanning\\Routes__FilterRe";
        noCheck = validType;
        init(o);
    }

    public void init(JSONObject o) throws Exception {
        if (o == null) {
            return;
        }

        if (!noCheck && o.has("_t")) {
            int clType = o.optInt("_t");
            if (clType != _T) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // Only a present, non-null "items" is read. Each element goes to the Item constructor in
        // array order, and the list keeps anything added before.
        if (o.has("items") && !o.isNull("items")) {
            JSONArray oa = o.optJSONArray("items");
            for (int i = 0; i < oa.length(); i++) {
                items.add(new Item(oa.optJSONObject(i)));
            }

        }

        // limit, offset and total each fall back to 0 when missing, so {"items":[]} yields limit
        // 0, offset 0 and total 0 rather than nulls.
        limit = o.optInt("limit");

        offset = o.optInt("offset");

        total = o.optInt("total");
    }

    /**
     * Unlike init, which accepts an object with no "_t", cast requires "_t" to be present and
     * equal to 2294, and otherwise returns null instead of throwing.
     */
    public static FilterRe cast(JSONObject o) throws Exception {
        if (o != null) {
            if (o.has("_t")) {
                int clType = o.optInt("_t");
                if (clType != 2294) {
                    return null;
                } else {
                    return new FilterRe(o);
                }
            }
        }

        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);

        JSONArray oa = new JSONArray();
        for (Item os : items) {
            oa.put(os.toJSON());
        }
        o.put("items", oa);

        o.put("limit", limit);

        o.put("offset", offset);

        o.put("total", total);


        return o;
    }


}
