/*
 * Parses and serialises the efficiency panel data under tag 1529: two flags, two efficiency list
 * blocks, a graph block and a vehicles-not-moved block. Construction runs the parent's init on the
 * same JSON with its check off, then sets this tag and runs this class's init. That init builds
 * each present block through the block's own constructor. toJSON starts from the parent's output
 * and adds the flags and each block's own JSON, leaving out any that are null.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class EfficiencyPanel__getDataRe extends getPanelDataRe {
    /**
     * Has three states: null when "activated" is missing or JSON null, otherwise the parsed
     * boolean.
     */
    public Boolean activated = null;
    public Boolean dataCalculated = null;
    public EfficiencyListBlockData LeastEfficientVehiclesBlock = null;
    public EfficiencyListBlockData MostEfficientVehiclesBlock = null;
    public EfficiencyGraphBlockData OverviewGraphBlock = null;
    public VehiclesNotMovedData VehiclesNotMovedBlock = null;

    public boolean noCheck = false;

    public EfficiencyPanel__getDataRe(){
        this._T = 1529;
        this._CL="Dashboards__EfficiencyPanel__getDataRe";
    }

    public EfficiencyPanel__getDataRe(JSONObject jsonObject) throws Exception {
        // Set on the parent's own copy of noCheck, because this class's noCheck field hides it and
        // the parent's init reads only its own.
        super.noCheck = true;
        super.init(jsonObject);
        
        this._T = 1529;
        this._CL="Dashboards__EfficiencyPanel__getDataRe";
        this.init(jsonObject);
    }

    public EfficiencyPanel__getDataRe(JSONObject jsonObject, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(jsonObject);
        this._T = 1529;
        this._CL="Dashboards__EfficiencyPanel__getDataRe";
        this.noCheck = noCheck;

        this.init(jsonObject);
    }

    @Override
    public void init(JSONObject jsonObject) throws Exception {
        if (jsonObject == null) return;
        if (!this.noCheck && jsonObject.has("_t") && jsonObject.optInt("_t") != _T){
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }

        // optBoolean turns a value org.json cannot read as a boolean into false, so only a missing
        // key or JSON null gives null.
        this.activated = jsonObject.isNull("activated") ? null : jsonObject.optBoolean("activated");
        this.dataCalculated = jsonObject.isNull("dataCalculated") ? null : jsonObject.optBoolean("dataCalculated");
        // If the value is not a JSON object, optJSONObject passes null and the block's init
        // returns at once, leaving an empty items list. A nested "_t" other than 1528 throws.
        if (jsonObject.has("LeastEfficientVehiclesBlock") && !jsonObject.isNull("LeastEfficientVehiclesBlock")) this.LeastEfficientVehiclesBlock = new EfficiencyListBlockData(jsonObject.optJSONObject("LeastEfficientVehiclesBlock"));
        if (jsonObject.has("MostEfficientVehiclesBlock") && !jsonObject.isNull("MostEfficientVehiclesBlock")) this.MostEfficientVehiclesBlock = new EfficiencyListBlockData(jsonObject.optJSONObject("MostEfficientVehiclesBlock"));
        // The graph block's "_t", when present, must be 1545 or construction throws. Its average
        // becomes 0 if missing.
        if (jsonObject.has("OverviewGraphBlock") && !jsonObject.isNull("OverviewGraphBlock")) this.OverviewGraphBlock = new EfficiencyGraphBlockData(jsonObject.optJSONObject("OverviewGraphBlock"));
        if (jsonObject.has("VehiclesNotMovedBlock") && !jsonObject.isNull("VehiclesNotMovedBlock")) this.VehiclesNotMovedBlock = new VehiclesNotMovedData(jsonObject.optJSONObject("VehiclesNotMovedBlock"));
    }

    /**
     * Recognises only 1529. It returns null for any other tag or a missing "_t", so callers cannot
     * tell an unknown tag from absent input.
     */
    public static EfficiencyPanel__getDataRe cast(JSONObject jsonObject) throws Exception {
        if (jsonObject == null || !jsonObject.has("_t")) return null;
        int _T = jsonObject.optInt("_t");
        switch(_T){
            case 1529:
                return new EfficiencyPanel__getDataRe(jsonObject);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t",this._T);
        jsonObject.put("activated", this.activated);
        jsonObject.put("dataCalculated", this.dataCalculated);
        if (this.LeastEfficientVehiclesBlock == null){
            jsonObject.put("LeastEfficientVehiclesBlock", this.LeastEfficientVehiclesBlock);
        }else{
            // EfficiencyListBlockData.toJSON writes "_t" 1528, so this output parses back through
            // init's nested tag checks.
            jsonObject.put("LeastEfficientVehiclesBlock", this.LeastEfficientVehiclesBlock.toJSON());
        }

        if (this.MostEfficientVehiclesBlock == null){
            jsonObject.put("MostEfficientVehiclesBlock", this.MostEfficientVehiclesBlock);
        }else{
            jsonObject.put("MostEfficientVehiclesBlock", this.MostEfficientVehiclesBlock.toJSON());
        }

        if (this.OverviewGraphBlock == null){
            jsonObject.put("OverviewGraphBlock", this.OverviewGraphBlock);
        }else{
            jsonObject.put("OverviewGraphBlock", this.OverviewGraphBlock.toJSON());
        }

        if (this.VehiclesNotMovedBlock == null){
            jsonObject.put("VehiclesNotMovedBlock", this.VehiclesNotMovedBlock);
        }else{
            jsonObject.put("VehiclesNotMovedBlock", this.VehiclesNotMovedBlock.toJSON());
        }

        
        return jsonObject;
    }
}
