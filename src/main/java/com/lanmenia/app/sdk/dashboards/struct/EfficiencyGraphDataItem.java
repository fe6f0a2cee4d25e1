/*
 * Adds an efficiency value to the unit fields of BlockDataItem_Unit under tag 1544, so a single
 * JSON object fills both the inherited fields and this one.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class EfficiencyGraphDataItem extends BlockDataItem_Unit {
    public Integer efficiency = null;

    public boolean noCheck = false;

    public EfficiencyGraphDataItem(){
        this._T = 1544;
        this._CL="Dashboards__EfficiencyGraphDataItem";
    }

    public EfficiencyGraphDataItem(JSONObject jsonObject) throws Exception {
        // The parent's check is turned off first because this JSON carries "_t" 1544. The parent's
        // init would compare that with 1543, the tag left by the implicit parent constructor, and
        // throw.
        super.noCheck = true;
        super.init(jsonObject);
        
        // Set after super.init, so this class's init checks "_t" against 1544.
        this._T = 1544;
        this._CL="Dashboards__EfficiencyGraphDataItem";
        this.init(jsonObject);
    }

    public EfficiencyGraphDataItem(JSONObject jsonObject, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(jsonObject);
        this._T = 1544;
        this._CL="Dashboards__EfficiencyGraphDataItem";
        this.noCheck = noCheck;

        this.init(jsonObject);
    }

    @Override
    public void init(JSONObject jsonObject) throws Exception {
        if (jsonObject == null) return;
        if (!this.noCheck && jsonObject.has("_t") && jsonObject.optInt("_t") != _T){
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }

        // Always overwritten; missing or null becomes null, non-numeric becomes 0.
        this.efficiency = jsonObject.isNull("efficiency") ? null : Integer.valueOf(jsonObject.optInt("efficiency"));
    }

    public static EfficiencyGraphDataItem cast(JSONObject jsonObject) throws Exception {
        if (jsonObject == null || !jsonObject.has("_t")) return null;
        int _T = jsonObject.optInt("_t");
        switch(_T){
            case 1544:
                return new EfficiencyGraphDataItem(jsonObject);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t",this._T);
        // A null efficiency removes the key rather than writing JSON null.
        jsonObject.put("efficiency", this.efficiency);
        
        return jsonObject;
    }
}
