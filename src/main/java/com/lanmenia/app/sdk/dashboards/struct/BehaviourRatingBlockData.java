/*
 * Holds a behaviour rating block, such as a best or worst drivers list: the BlockData keys plus
 * one BehaviourRatingBlockDataItem per entry of items. The constructors read the BlockData part
 * with its type test off, then set type code 1534 and fill the list. toJSON writes the BlockData
 * JSON followed by the items array.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BehaviourRatingBlockData extends BlockData {
    public boolean noCheck = false;
    public List<BehaviourRatingBlockDataItem> items = new ArrayList<>();

    public BehaviourRatingBlockData() {
        super();
        _T = 1534;
        _CL  = "Dashboards__BehaviourRatingBlockData";
    }

    public BehaviourRatingBlockData(JSONObject src) throws Exception {
        super.noCheck = true;
        super.init(src);
        _T = 1534;
        _CL  = "Dashboards__BehaviourRatingBlockData";
        init(src);
    }

    public BehaviourRatingBlockData(JSONObject src, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(src);
        _T = 1534;
        _CL  = "Dashboards__BehaviourRatingBlockData";
        this.noCheck = noCheck;
        init(src);
    }

    @Override
    public void init(JSONObject src) throws Exception {
        if (src == null) return;
        // This check runs after BlockData.init has already stored the shared keys, so a mismatch
        // is only detected at this point. The exception escapes the constructor, so no half-built
        // object reaches the caller.
        if (!noCheck && src.has("_t") && src.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        if (src.has("items") && !src.isNull("items")) { JSONArray value = src.optJSONArray("items");
            for (int i = 0; i < value.length(); i++) {
                this.items.add(new BehaviourRatingBlockDataItem(value.optJSONObject(i)));
            }
        }
    }

    public static BehaviourRatingBlockData cast(JSONObject src) throws Exception {
        if (src == null || !src.has("_t")) {
            return null;
        }
        if (src.optInt("_t") != 1534) {
            return null;
        }
        return new BehaviourRatingBlockData(src);
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // An empty list is still written as an empty array, so items is always present in the
        // output.
        JSONArray items_json = new JSONArray();
        for (BehaviourRatingBlockDataItem o: items) {
            items_json.put(o.toJSON());
        }
        json.put("items", items_json);
        return json;
    }
}
