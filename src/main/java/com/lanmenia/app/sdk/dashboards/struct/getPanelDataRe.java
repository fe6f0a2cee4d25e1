/*
 * Base reply for panel data, carrying only the hasData flag, and the dispatcher that picks the
 * concrete panel reply class from the "_t" tag. Subclasses such as WorktimePanel__getDataRe call
 * this init for hasData with the tag check switched off, then parse their own keys.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class getPanelDataRe extends ApiStruct {

    public boolean noCheck = false;

    public Boolean hasData;


    public getPanelDataRe() {
        _T = 1612;
        _CL = "Dashboards__getPanelDataRe";
    }

    public getPanelDataRe(JSONObject Data) throws Exception {
        _T = 1612;
        _CL = "Dashboards__getPanelDataRe";
        init(Data);
    }

    public getPanelDataRe(JSONObject Data, boolean noCheck) throws Exception {
        _T = 1612;
        _CL = "Dashboards__getPanelDataRe";
        this.noCheck = noCheck;
        init(Data);
    }

    public void init(JSONObject Data) throws Exception {
        if (Data == null) return;
        if (!noCheck && Data.has("_t") && Data.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // Stays null when hasData is missing or JSON null; otherwise a value that is not a boolean
        // reads as false.
        this.hasData = Data.isNull("hasData") ? null : Data.optBoolean("hasData");

    }

    public static getPanelDataRe cast(JSONObject Data) throws Exception {
        if (Data == null || !Data.has("_t")) return null;
        // Returns the most specific class for the tag: 1541 gives a WorktimePanel__getDataRe and
        // 1612 this base class. Any other tag, including one for an unrelated struct, yields null.
        switch(Data.optInt("_t")) {
        case 1525:
        	return new DailyMileagePanel__getDataRe(Data);
        case 1529:
        	return new EfficiencyPanel__getDataRe(Data);
        case 1535:
        	return new BehaviourPanel__getDataRe(Data);
        case 1541:
        	return new WorktimePanel__getDataRe(Data);
        case 1612:
        	return new getPanelDataRe(Data);
        case 1647:
        	return new FuelPanel__getDataRe(Data);
        }
        
        return null;

    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject Data = super.toJSON();
        Data.put("_t", _T);

        Data.put("hasData", this.hasData);

        return Data;
    }


}
