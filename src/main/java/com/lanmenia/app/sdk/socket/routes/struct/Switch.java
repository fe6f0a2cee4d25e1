/*
 * Converts a routes switch, with an id, a name, on and off values and a list of SwitchItem
 * entries, between JSON and typed fields. init checks the "_t" tag against 1187 unless noCheck is
 * set, then builds each list element through SwitchItem's own constructor. toJSON serialises every
 * item through SwitchItem.toJSON, and cast returns null rather than throwing on a missing or
 * mismatched tag.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 *
 * routes - switch (1187)
 *
 *
 */
public class Switch extends ApiStruct {
    /**
     * Integer
     */
    public Integer id;
    public List<SwitchItem> items;
    public String name;
    public String value_off;
    public String value_on;

    public boolean noCheck = false;

    public Switch() {
        super();
        _T = 1187;
        _CL = "Socket\\Routes__Switch";
        
        // Created here so init can append and toJSON can iterate without null checks.
        this.items = new ArrayList<>();
    }

    public Switch(JSONObject data) throws Exception {
        this();
        init(data);
    }

    public Switch(JSONObject data, boolean noCheck) throws Exception {
        this();
        this.noCheck = noCheck;
        init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        if (!noCheck && data.has("_t") && (data.optInt("_t") != _T)) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        this.id = data.optInt("id");
        // Items are appended, not replaced, so calling init twice on one object keeps the earlier
        // items too.
        if (data.has("items") && !data.isNull("items")) {
            JSONArray _items = data.optJSONArray("items");
            for (int i = 0; i < _items.length(); i++) {
                // optJSONObject returns null for an element that is not an object; SwitchItem's
                // init then returns early, so the list gains an item with all fields null.
                this.items.add(new SwitchItem(_items.optJSONObject(i)));
            }
        }
        if (data.has("name") && !data.isNull("name")) {
            // A JSON null keeps the field null; a non-string value such as 5 is stored as its text
            // "5".
            this.name = data.optString("name", null);
        }
        if (data.has("value_off") && !data.isNull("value_off")) {
            this.value_off = data.optString("value_off", null);
        }
        if (data.has("value_on") && !data.isNull("value_on")) {
            this.value_on = data.optString("value_on", null);
        }
    }

    public static Switch cast(JSONObject object) throws Exception {
        Switch result = null;
        if (object != null && object.has("_t")) {
            if (object.optInt("_t") != 1187) {
                return null;
            }
            result = new Switch(object);
        }
        return result;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject result = super.toJSON();
        result.put("_t", _T);

        result.put("id", this.id);

        // Always emits an array, [] when the list is empty, while the null string fields below are
        // left out of the output.
        JSONArray _items = new JSONArray();
        for (SwitchItem i : this.items) {
            _items.put(i.toJSON());
        }
        result.put("items", _items);

        result.put("name", this.name);

        result.put("value_off", this.value_off);

        result.put("value_on", this.value_on);

        return result;
    } 
    
}
