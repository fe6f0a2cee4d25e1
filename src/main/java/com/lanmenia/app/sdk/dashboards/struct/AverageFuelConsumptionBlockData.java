/*
 * Holds an average-fuel-consumption dashboard block. It has the common block fields from BlockData
 * and a list of per-unit items, each parsed by AverageFuelConsumptionBlockDataItem. The JSON
 * constructors first let BlockData read its own keys with its type test switched off, then set
 * type code 1645 and read the items. toJSON reverses this by building on the BlockData output.
 * cast is the checked entry point: it yields null instead of throwing when the _t tag is absent or
 * differs.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AverageFuelConsumptionBlockData extends BlockData {
    public boolean noCheck = false;
    public List<AverageFuelConsumptionBlockDataItem> items = new ArrayList<>();

    public AverageFuelConsumptionBlockData() {
        super();
        _T = 1645;
        _CL  = "Dashboards__AverageFuelConsumptionBlockData";
    }

    public AverageFuelConsumptionBlockData(JSONObject src) throws Exception {
        // super.noCheck is BlockData's field, which the field declared here hides. Setting it
        // keeps BlockData.init from comparing an incoming _t of 1645 against its own 1522, left by
        // the implicit super() call, and throwing.
        super.noCheck = true;
        super.init(src);
        _T = 1645;
        _CL  = "Dashboards__AverageFuelConsumptionBlockData";
        init(src);
    }

    public AverageFuelConsumptionBlockData(JSONObject src, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(src);
        _T = 1645;
        _CL  = "Dashboards__AverageFuelConsumptionBlockData";
        this.noCheck = noCheck;
        init(src);
    }

    @Override
    public void init(JSONObject src) throws Exception {
        if (src == null) return;
        if (!noCheck && src.has("_t") && src.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // Items are appended rather than replaced, so calling init again on the same object
        // repeats every item.
        if (src.has("items") && !src.isNull("items")) { JSONArray value = src.optJSONArray("items");
            for (int i = 0; i < value.length(); i++) {
                this.items.add(new AverageFuelConsumptionBlockDataItem(value.optJSONObject(i)));
            }
        }
    }

    public static AverageFuelConsumptionBlockData cast(JSONObject src) throws Exception {
        if (src == null || !src.has("_t")) {
            return null;
        }
        if (src.optInt("_t") != 1645) {
            return null;
        }
        return new AverageFuelConsumptionBlockData(src);
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        JSONArray items_json = new JSONArray();
        for (AverageFuelConsumptionBlockDataItem o: items) {
            items_json.put(o.toJSON());
        }
        json.put("items", items_json);
        return json;
    }
}
