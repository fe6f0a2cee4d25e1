/*
 * Adds an efficiency value to the Car fields under tag 1527. The constructors set Car's noCheck
 * and run Car's init on the same JSON, then this class's init reads "efficiency".
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.g.struct.Car;

import org.json.JSONException;
import org.json.JSONObject;

public class EfficiencyListDataItem extends Car {
    /**
     * An "efficiency" that is present but non-numeric becomes 0 through optInt, not null.
     */
    public Integer efficiency = null;

    public boolean noCheck = false;

    public EfficiencyListDataItem(){
        this._T = 1527;
        this._CL="Dashboards__EfficiencyListDataItem";
    }

    public EfficiencyListDataItem(JSONObject jsonObject) throws Exception {
        super.noCheck = true;
        super.init(jsonObject);
        
        this._T = 1527;
        this._CL="Dashboards__EfficiencyListDataItem";
        this.init(jsonObject);
    }

    public EfficiencyListDataItem(JSONObject jsonObject, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(jsonObject);
        this._T = 1527;
        this._CL="Dashboards__EfficiencyListDataItem";
        // Only this class's copy takes the argument; Car's copy stays true, as set above.
        this.noCheck = noCheck;

        this.init(jsonObject);
    }

    @Override
    public void init(JSONObject jsonObject) throws Exception {
        if (jsonObject == null) return;
        if (!this.noCheck && jsonObject.has("_t") && jsonObject.optInt("_t") != _T){
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }

        // Missing or null efficiency gives null.
        this.efficiency = jsonObject.has("efficiency") && !jsonObject.isNull("efficiency")
                ? Integer.valueOf(jsonObject.optInt("efficiency")) : null;
    }

    public static EfficiencyListDataItem cast(JSONObject jsonObject) throws Exception {
        // Returns null unless "_t" is exactly 1527.
        if (jsonObject == null || !jsonObject.has("_t")) return null;
        int _T = jsonObject.optInt("_t");
        switch(_T){
            case 1527:
                return new EfficiencyListDataItem(jsonObject);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t",this._T);
        // A null efficiency removes the key from the output.
        jsonObject.put("efficiency", this.efficiency);
        
        return jsonObject;
    }
}
