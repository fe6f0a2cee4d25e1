/*
 * Holds an efficiency graph block under tag 1545: an average and a list of graph items parsed from
 * "items". The constructors fill the parent's fields with its check off, then set this tag and run
 * this class's init. toJSON writes both the average and the items array.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EfficiencyGraphBlockData extends BlockData {
    public Integer average = null;
    public List<EfficiencyGraphDataItem> items = new ArrayList<>();

    public boolean noCheck = false;

    public EfficiencyGraphBlockData(){
        this._T = 1545;
        this._CL="Dashboards__EfficiencyGraphBlockData";
    }

    public EfficiencyGraphBlockData(JSONObject jsonObject) throws Exception {
        super.noCheck = true;
        super.init(jsonObject);
        
        this._T = 1545;
        this._CL="Dashboards__EfficiencyGraphBlockData";
        this.init(jsonObject);
    }

    public EfficiencyGraphBlockData(JSONObject jsonObject, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(jsonObject);
        this._T = 1545;
        this._CL="Dashboards__EfficiencyGraphBlockData";
        this.noCheck = noCheck;

        this.init(jsonObject);
    }

    @Override
    public void init(JSONObject jsonObject) throws Exception {
        if (jsonObject == null) return;
        if (!this.noCheck && jsonObject.has("_t") && jsonObject.optInt("_t") != _T){
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }

        // optInt gives 0 for a missing, null or non-numeric "average", so after init average is
        // never null, and a missing key looks the same as a real 0.
        this.average = jsonObject.optInt("average");
        if (jsonObject.has("items") && !jsonObject.isNull("items")){
            JSONArray jItems = jsonObject.optJSONArray("items");
            for (int i = 0; i < jItems.length(); i++) {
                // Each element goes through EfficiencyGraphDataItem's one-argument constructor. An
                // element whose "_t" is not 1544 throws and ends the whole parse.
                this.items.add(new EfficiencyGraphDataItem(jItems.optJSONObject(i)));
            }
        }
    }

    public static EfficiencyGraphBlockData cast(JSONObject jsonObject) throws Exception {
        if (jsonObject == null || !jsonObject.has("_t")) return null;
        int _T = jsonObject.optInt("_t");
        switch(_T){
            case 1545:
                return new EfficiencyGraphBlockData(jsonObject);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t",this._T);
        jsonObject.put("average", this.average);
        
        JSONArray jItems = new JSONArray();
        for (EfficiencyGraphDataItem i: this.items) {
            jItems.put(i.toJSON());
        }
        // Written as an empty array when there are no items.
        jsonObject.put("items", jItems);
        return jsonObject;
    }
}
