/*
 * Holds a list of efficiency list items parsed from "items", under tag 1528. The constructors run
 * the parent's init with its check off, then set this tag and append each element as an
 * EfficiencyListDataItem. toJSON writes the list back in order.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EfficiencyListBlockData extends BlockData {
    /**
     * init only appends to this list, so a second init on the same object adds the same elements
     * again.
     */
    public List<EfficiencyListDataItem> items = new ArrayList<>();

    public boolean noCheck = false;

    public EfficiencyListBlockData(){
        this._T = 1528;
        this._CL="Dashboards__EfficiencyListBlockData";
    }

    public EfficiencyListBlockData(JSONObject jsonObject) throws Exception {
        super.noCheck = true;
        super.init(jsonObject);
        
        this._T = 1528;
        this._CL="Dashboards__EfficiencyListBlockData";
        this.init(jsonObject);
    }

    public EfficiencyListBlockData(JSONObject jsonObject, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(jsonObject);
        this._T = 1528;
        this._CL="Dashboards__EfficiencyListBlockData";
        this.noCheck = noCheck;

        this.init(jsonObject);
    }

    @Override
    public void init(JSONObject jsonObject) throws Exception {
        if (jsonObject == null) return;
        if (!this.noCheck && jsonObject.has("_t") && jsonObject.optInt("_t") != _T){
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }

        if (jsonObject.has("items") && !jsonObject.isNull("items")){
            JSONArray jItems = jsonObject.optJSONArray("items");
            for (int i = 0; i < jItems.length(); i++) {
                // Each element is built with the one-argument constructor, so an element whose
                // "_t" is not 1527 throws out of this init.
                this.items.add(new EfficiencyListDataItem(jItems.optJSONObject(i)));
            }
        }
    }

    public static EfficiencyListBlockData cast(JSONObject jsonObject) throws Exception {
        // Only tag 1528 is recognised; any other or missing "_t" gives null.
        if (jsonObject == null || !jsonObject.has("_t")) return null;
        int _T = jsonObject.optInt("_t");
        switch(_T){
            case 1528:
                return new EfficiencyListBlockData(jsonObject);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t",this._T);
        
        JSONArray jItems = new JSONArray();
        for (EfficiencyListDataItem i: this.items) {
            jItems.put(i.toJSON());
        }
        // Always present in the output, even when the array is empty.
        jsonObject.put("items", jItems);
        return jsonObject;
    }
}
