/*
 * Parses and serialises a dashboard block that reports a count and a list of vehicles that have
 * not moved. BlockData.init first reads the inherited keys with its tag check off. This class's
 * init then reads "count" and turns each "items" element into a VehiclesNotMovedDataItem, and
 * toJSON reverses both steps.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VehiclesNotMovedData extends BlockData {

    public boolean noCheck = false;

    /**
     * Total count of not moved vehicles
     */
    public Integer count;

    /**
     * Partial list of vehicles, that haven't moved for a while
     */
    public List<VehiclesNotMovedDataItem> items;


    public VehiclesNotMovedData() {
        this.items = new ArrayList<>();
        _T = 1532;
        _CL = "Dashboards__VehiclesNotMovedData";
    }

    public VehiclesNotMovedData(JSONObject Data) throws Exception {
        super.noCheck = true;
        super.init(Data);
        // Created after the parent pass but before init, since init only appends to it.
        this.items = new ArrayList<>();
        _T = 1532;
        _CL = "Dashboards__VehiclesNotMovedData";
        init(Data);
    }

    public VehiclesNotMovedData(JSONObject Data, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(Data);
        this.items = new ArrayList<>();
        _T = 1532;
        _CL = "Dashboards__VehiclesNotMovedData";
        this.noCheck = noCheck;
        init(Data);
    }

    @Override
    public void init(JSONObject Data) throws Exception {
        if (Data == null) return;
        if (!noCheck && Data.has("_t") && Data.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // Unlike the guarded keys, count is always assigned. A missing, null or non-numeric
        // "count" becomes 0, never null, so each init call replaces the previous count.
        this.count = Data.optInt("count");

        // Items are appended in array order, not replaced, so calling init twice on one object
        // concatenates both lists.
        if (Data.has("items") && !Data.isNull("items")){
            JSONArray arr = Data.optJSONArray("items");
            for(int i=0;i<arr.length();i++)
                this.items.add(new VehiclesNotMovedDataItem(
                    arr.optJSONObject(i)));
        }

    }

    public static VehiclesNotMovedData cast(JSONObject Data) throws Exception {
        if (Data == null || !Data.has("_t")) return null;
        if (Data.optInt("_t") != 1532) return null;

        return new VehiclesNotMovedData(Data);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject Data = super.toJSON();
        Data.put("_t", _T);

        Data.put("count", this.count);

        // Always writes "items", as [] when the list is empty, whereas a null count is omitted by
        // org.json's put.
        JSONArray jsonData_Items = new JSONArray();
        for(VehiclesNotMovedDataItem id:this.items)
            jsonData_Items.put(id.toJSON());
        Data.put("items", jsonData_Items);

        return Data;
    }


}
