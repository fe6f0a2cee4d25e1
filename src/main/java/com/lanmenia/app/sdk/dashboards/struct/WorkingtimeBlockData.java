/*
 * Holds a working-time dashboard block as a list of WorkingtimeBlockDataItem entries and maps it
 * to and from org.json. BlockData.init first reads the inherited keys with its tag check off. This
 * class's init then checks tag 1539 and appends one item per "items" element, and toJSON rebuilds
 * the array from the list.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkingtimeBlockData extends BlockData {

    /**
     * Separate from BlockData's noCheck, which the JSON constructors always set to true.
     */
    public boolean noCheck = false;

    /**
     * Working time panels. Arrival / left where and when
     */
    public List<WorkingtimeBlockDataItem> items;


    public WorkingtimeBlockData() {
        this.items = new ArrayList<>();
        _T = 1539;
        _CL = "Dashboards__WorkingtimeBlockData";
    }

    public WorkingtimeBlockData(JSONObject Data) throws Exception {
        super.noCheck = true;
        super.init(Data);
        // Created after the parent pass but before init, which only appends to it.
        this.items = new ArrayList<>();
        _T = 1539;
        _CL = "Dashboards__WorkingtimeBlockData";
        init(Data);
    }

    public WorkingtimeBlockData(JSONObject Data, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(Data);
        this.items = new ArrayList<>();
        _T = 1539;
        _CL = "Dashboards__WorkingtimeBlockData";
        this.noCheck = noCheck;
        init(Data);
    }

    @Override
    public void init(JSONObject Data) throws Exception {
        if (Data == null) return;
        if (!noCheck && Data.has("_t") && Data.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // A missing or null "items" leaves the list empty. Repeated init calls add to the existing
        // entries.
        if (Data.has("items") && !Data.isNull("items")){
            JSONArray arr = Data.optJSONArray("items");
            for(int i=0;i<arr.length();i++)
                this.items.add(new WorkingtimeBlockDataItem(
                    arr.optJSONObject(i)));
        }

    }

    public static WorkingtimeBlockData cast(JSONObject Data) throws Exception {
        if (Data == null || !Data.has("_t")) return null;
        if (Data.optInt("_t") != 1539) return null;

        return new WorkingtimeBlockData(Data);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject Data = super.toJSON();
        Data.put("_t", _T);

        // Always writes "items", as [] when the list is empty.
        JSONArray jsonData_Items = new JSONArray();
        for(WorkingtimeBlockDataItem id:this.items)
            jsonData_Items.put(id.toJSON());
        Data.put("items", jsonData_Items);

        return Data;
    }


}
