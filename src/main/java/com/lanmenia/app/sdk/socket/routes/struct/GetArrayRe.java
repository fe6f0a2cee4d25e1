/*
 * Decodes a reply listing routes into a map from Long key to Path and writes it back out. init
 * accepts items either as a JSON object keyed by numeric strings or as a JSON array. toJSON always
 * emits an object keyed by the map's keys, so both input shapes converge on one output shape.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayRe extends ApiStruct {


    /**
      Информация о маршрутах
     */
         public Map<Long, Path> items;

    public boolean noCheck = false;

    public GetArrayRe() {
        super();
        this._T = 1804;
        // The map is created in every constructor before init runs, so init can put into it and
        // toJSON can iterate it even when no items arrive.
        this.items = new HashMap<Long, Path>();
        this._CL = "Socket\\Routes__GetArrayRe";
    }

    public GetArrayRe(JSONObject json) throws Exception {
        super();
        this._T = 1804;
        this.items = new HashMap<Long, Path>();
        this._CL = "Socket\\Routes__GetArrayRe";
        this.init(json);
    }

    public GetArrayRe(JSONObject json, boolean noCheck) throws Exception {
        super();
        this._T = 1804;
        this.items = new HashMap<Long, Path>();
        this._CL = "Socket\\Routes__GetArrayRe";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        if (json.has("items") && !json.isNull("items")) {
            // items may come either as an object keyed by id or as a plain array
            Object obj = json.opt("items");
            if (obj instanceof JSONObject) {
                JSONObject items = (JSONObject)obj;
                Iterator<String> keysItems = items.keys();
                while(keysItems.hasNext()) {
                    String keyItems = keysItems.next();
                    // Keys must parse as longs: a key of "42" becomes 42L, while a non-numeric key
                    // makes Long.parseLong throw NumberFormatException and abandons the remaining
                    // entries.
                    this.items.put(Long.parseLong(keyItems), Path.cast(items.optJSONObject(keyItems)));
                }
            } else if (obj instanceof JSONArray) {
                JSONArray items = (JSONArray)obj;
                // Array input carries no keys, so the index becomes the key: [a, b] yields {0: a,
                // 1: b}, and toJSON writes it back as {"0": ..., "1": ...}.
                for (int i=0; i<items.length(); i++)
                    this.items.put((long)i, Path.cast(items.optJSONObject(i)));
            }
        }
    }

    public static GetArrayRe cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t"))
            return null;
        switch (json.optInt("_t")) {
            case 1804: return new GetArrayRe(json);
        }
        return null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", this._T);
        JSONObject obj_items = new JSONObject();
        for (Map.Entry<Long, Path> entry : this.items.entrySet()) {
            obj_items.put(entry.getKey().toString(), entry.getValue().toJSON());
        }
        res.put("items", obj_items);
        return res;
    }


}
