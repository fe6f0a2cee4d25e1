/*
 * Parses and serialises the daily mileage panel data under tag 1525: one value-changes block and
 * two distance-driven blocks. Each constructor first runs the parent's init with its check turned
 * off, so the inherited fields are filled from the same JSON. It then sets this class's tag and
 * runs this class's init. Nested blocks are built through their own constructors, and toJSON emits
 * each block's own JSON.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class  DailyMileagePanel__getDataRe extends getPanelDataRe {
    public ValueChangesBlockData DistanceChangesBlock = null;
    public DistanceDrivenBlockData LeastDistanceDrivenBlock = null;
    public DistanceDrivenBlockData MostDistanceDrivenBlock = null;

    /**
     * This field hides the parent's noCheck, so it governs only the check in this class's init.
     */
    public boolean noCheck = false;

    public DailyMileagePanel__getDataRe(){
        this._T = 1525;
        this._CL="Dashboards__DailyMileagePanel__getDataRe";
    }

    public DailyMileagePanel__getDataRe(JSONObject jsonObject) throws Exception {
        // Set on the parent's own copy of noCheck, because the parent's init reads that copy and
        // cannot see this class's field.
        super.noCheck = true;
        super.init(jsonObject);
        
        this._T = 1525;
        this._CL="Dashboards__DailyMileagePanel__getDataRe";
        this.init(jsonObject);
    }

    public DailyMileagePanel__getDataRe(JSONObject jsonObject, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(jsonObject);
        this._T = 1525;
        this._CL="Dashboards__DailyMileagePanel__getDataRe";
        this.noCheck = noCheck;

        this.init(jsonObject);
    }

    @Override
    public void init(JSONObject jsonObject) throws Exception {
        if (jsonObject == null) return;
        if (!this.noCheck && jsonObject.has("_t") && jsonObject.optInt("_t") != _T){
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }

        // The nested blocks use their one-argument constructors, so they keep their own tag
        // checks. A LeastDistanceDrivenBlock or MostDistanceDrivenBlock whose "_t" is not 1524
        // throws, even when this object's noCheck is true.
        if (jsonObject.has("DistanceChangesBlock") && !jsonObject.isNull("DistanceChangesBlock")) this.DistanceChangesBlock = new ValueChangesBlockData(jsonObject.optJSONObject("DistanceChangesBlock"));
        if (jsonObject.has("LeastDistanceDrivenBlock") && !jsonObject.isNull("LeastDistanceDrivenBlock")) this.LeastDistanceDrivenBlock = new DistanceDrivenBlockData(jsonObject.optJSONObject("LeastDistanceDrivenBlock"));
        if (jsonObject.has("MostDistanceDrivenBlock") && !jsonObject.isNull("MostDistanceDrivenBlock")) this.MostDistanceDrivenBlock = new DistanceDrivenBlockData(jsonObject.optJSONObject("MostDistanceDrivenBlock"));
    }

    public static DailyMileagePanel__getDataRe cast(JSONObject jsonObject) throws Exception {
        if (jsonObject == null || !jsonObject.has("_t")) return null;
        int _T = jsonObject.optInt("_t");
        switch(_T){
            case 1525:
                return new DailyMileagePanel__getDataRe(jsonObject);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t",this._T);
        // org.json's put removes the key when the value is null, so a null block is left out of
        // the output rather than written as JSON null.
        if (this.DistanceChangesBlock == null){
            jsonObject.put("DistanceChangesBlock", this.DistanceChangesBlock);
        }else{
            jsonObject.put("DistanceChangesBlock", this.DistanceChangesBlock.toJSON());
        }

        if (this.LeastDistanceDrivenBlock == null){
            jsonObject.put("LeastDistanceDrivenBlock", this.LeastDistanceDrivenBlock);
        }else{
            jsonObject.put("LeastDistanceDrivenBlock", this.LeastDistanceDrivenBlock.toJSON());
        }

        if (this.MostDistanceDrivenBlock == null){
            jsonObject.put("MostDistanceDrivenBlock", this.MostDistanceDrivenBlock);
        }else{
            jsonObject.put("MostDistanceDrivenBlock", this.MostDistanceDrivenBlock.toJSON());
        }

        
        return jsonObject;
    }
}
