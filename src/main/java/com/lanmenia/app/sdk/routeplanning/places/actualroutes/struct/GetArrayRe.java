/*
 * Parses and rebuilds the batch response of actual routes. init checks "_t" against 1789, then
 * fills items from either an object keyed by numeric strings or an array keyed by position,
 * building one Item per entry. cast is a lookup that returns null for a missing or different code,
 * and toJSON always writes items back as an object with string keys.
 */
package com.lanmenia.app.sdk.routeplanning.places.actualroutes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayRe extends ApiStruct {
    /**
     * Only the two-argument constructor sets this, before init runs; when true, the "_t"
     * comparison is skipped.
     */
    public boolean noCheck = false; // skip _t or not
    public Map<Long, Item> items = new HashMap<>();

    public GetArrayRe() {
        _T = 1789;
        _CL = "RoutePlanning\\Places\\ActualRoutes__GetArrayRe";
    }

    public GetArrayRe(JSONObject json) throws Exception {
        _T = 1789;
        _CL = "RoutePlanning\\Places\\ActualRoutes__GetArrayRe";

        init(json);
    }

    public GetArrayRe(JSONObject json, boolean skipType) throws Exception {
        _T = 1789;
        _CL = "RoutePlanning\\Places\\ActualRoutes__GetArrayRe";
        this.noCheck = skipType;

        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (noCheck == false) {
            // A missing "_t" passes the check. A present but different or non-numeric value, which
            // optInt reads as 0, throws.
            if (json.has("_t") && json.optInt("_t") != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }

        if (json.has("items") && json.isNull("items") == false) {
            Object _v = json.opt("items");

            if (_v instanceof JSONObject) {
                JSONObject obj = (JSONObject) _v;
                Iterator<String> it = obj.keys();
                String _key = null;

                while (it.hasNext()) {
                    _key = it.next();

                    // Keys must parse as long, otherwise Long.parseLong throws
                    // NumberFormatException. An entry that is not an object yields Item(null),
                    // which returns early and stays empty.
                    this.items.put(Long.parseLong(_key), new Item(obj.optJSONObject(_key)));
                }
            } else if (_v instanceof JSONArray) {
                JSONArray arr = (JSONArray) _v;

                Long _i = null;

                for (int i = 0; i < arr.length(); i++) {
                    // In array form the position becomes the key, so [a, b] gives keys 0 and 1.
                    _i = Long.valueOf(i);
                    this.items.put(_i, new Item(arr.optJSONObject(i)));
                }
            }
        }
    }

    public static GetArrayRe cast(JSONObject json) throws Exception {
        // Returns null instead of throwing when "_t" is absent or not 1789. Construction can still
        // throw for a nested Item whose own "_t" differs.
        if (json == null || json.has("_t") == false) return null;
        if (json.optInt("_t") != 1789) return null;

        return new GetArrayRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", this._T);

        JSONObject items_JSON = new JSONObject();

        for (Map.Entry<Long, Item> _val : this.items.entrySet()) {
            // Keys become strings, so array input [a, b] comes back as {"0": ..., "1": ...}.
            // HashMap iteration order is not preserved.
            items_JSON.put(_val.getKey().toString(), _val.getValue().toJSON());
        }

        json.put("items", items_JSON);

        return json;
    }
}
