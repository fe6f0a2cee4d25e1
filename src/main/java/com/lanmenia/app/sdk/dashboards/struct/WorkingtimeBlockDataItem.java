/*
 * Adds a time value to the unit record of BlockDataItem_Unit for one working-time entry. The
 * parent's init reads the inherited keys with its tag check off. This class then sets tag 1537 and
 * reads "value". toJSON appends "value" to the parent's output and drops it when null.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkingtimeBlockDataItem extends BlockDataItem_Unit {

    public boolean noCheck = false;

    /**
     * Value of the time
     */
    public String value;


    public WorkingtimeBlockDataItem() {
        _T = 1537;
        _CL = "Dashboards__WorkingtimeBlockDataItem";
    }

    public WorkingtimeBlockDataItem(JSONObject Data) throws Exception {
        // Data is tagged 1537, so the parent's check is disabled before super.init parses the
        // shared keys.
        super.noCheck = true;
        super.init(Data);
        _T = 1537;
        _CL = "Dashboards__WorkingtimeBlockDataItem";
        init(Data);
    }

    public WorkingtimeBlockDataItem(JSONObject Data, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(Data);
        _T = 1537;
        _CL = "Dashboards__WorkingtimeBlockDataItem";
        this.noCheck = noCheck;
        init(Data);
    }

    @Override
    public void init(JSONObject Data) throws Exception {
        if (Data == null) return;
        if (!noCheck && Data.has("_t") && Data.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // A missing or null value keeps whatever the field held before, and optString turns a
        // number into its text.
        if (Data.has("value") && !Data.isNull("value"))
            this.value = Data.optString("value", null);

    }

    public static WorkingtimeBlockDataItem cast(JSONObject Data) throws Exception {
        if (Data == null || !Data.has("_t")) return null;
        if (Data.optInt("_t") != 1537) return null;

        return new WorkingtimeBlockDataItem(Data);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject Data = super.toJSON();
        Data.put("_t", _T);

        Data.put("value", this.value);

        return Data;
    }


}
