/*
 * Holds a list of distance-driven items parsed from the "items" array, under tag 1524. The
 * constructors fill the parent's fields with its check off, then set this tag and append each
 * array element as a DistanceDrivenBlockDataItem. toJSON writes the list back in the same order.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DistanceDrivenBlockData extends BlockData {
    /**
     * init only appends to this list and never clears it, so calling init a second time on the
     * same object duplicates the items.
     */
    public List<DistanceDrivenBlockDataItem> items = new ArrayList<>();

    public boolean noCheck = false;

    public DistanceDrivenBlockData(){
        this._T = 1524;
        this._CL="Dashboards__DistanceDrivenBlockData";
    }

    public DistanceDrivenBlockData(JSONObject jsonObject) throws Exception {
        super.noCheck = true;
        super.init(jsonObject);
        
        this._T = 1524;
        this._CL="Dashboards__DistanceDrivenBlockData";
        this.init(jsonObject);
    }

    public DistanceDrivenBlockData(JSONObject jsonObject, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(jsonObject);
        this._T = 1524;
        this._CL="Dashboards__DistanceDrivenBlockData";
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
                // For an element that is not an object, optJSONObject gives null. Both inits of
                // the item return early on null, so a blank item with every field null is still
                // added.
                this.items.add(new DistanceDrivenBlockDataItem(jItems.optJSONObject(i)));
            }
        }
    }

    public static DistanceDrivenBlockData cast(JSONObject jsonObject) throws Exception {
        if (jsonObject == null || !jsonObject.has("_t")) return null;
        int _T = jsonObject.optInt("_t");
        switch(_T){
            case 1524:
                return new DistanceDrivenBlockData(jsonObject);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t",this._T);
        
        JSONArray jItems = new JSONArray();
        for (DistanceDrivenBlockDataItem i: this.items) {
            jItems.put(i.toJSON());
        }
        // Always written, as an empty array when the list is empty.
        jsonObject.put("items", jItems);
        return jsonObject;
    }
}
