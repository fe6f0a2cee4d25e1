/*
 * Reply to the day-list request under type code 2261. init reads the automaticRouting flag and
 * builds one Day per entry of items, and toJSON writes both back. Its _t check is skipped only
 * when noCheck is set before init, which only the two-argument constructor does.
 */
package com.lanmenia.app.sdk.drivinglog.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetDayListRe extends ApiStruct{
    public Boolean automaticRouting;   
    public boolean noCheck;
    public List<Day> items;            

    public GetDayListRe(){
        noCheck = false;
        items = new ArrayList<>();
        _T = 2261;
        _CL = "DrivingLog__GetDayListRe";
    }

    public GetDayListRe(JSONObject json) throws Exception {
        noCheck = false;
        items = new ArrayList<>();
        _T = 2261;
        _CL = "DrivingLog__GetDayListRe";
        init(json);
    }

    public GetDayListRe(JSONObject json, boolean noCheck) throws Exception {
        items = new ArrayList<>();
        _T = 2261;
        _CL = "DrivingLog__GetDayListRe";
        this.noCheck = noCheck;
        init(json);
    }

    public static GetDayListRe cast(JSONObject json) throws Exception {
        if(json == null || !json.has("_t")) return null;
        int type = json.optInt("_t");
        if(type != 2261) return null;
        return new GetDayListRe(json);
    }

    public void init(JSONObject json) throws Exception {
        if(json == null) return;
        if(!noCheck && json.has("_t") && json.optInt("_t") != _T) throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        // isNull is true for a missing key as well as an explicit null, so automaticRouting stays
        // null in both cases instead of defaulting to false.
        automaticRouting = json.isNull("automaticRouting") ? null : json.optBoolean("automaticRouting");
        if(json.has("items") && !json.isNull("items")) {
            JSONArray _items = json.optJSONArray("items");
            for(int i=0;i<_items.length(); i++){
                // Each item uses the one-argument Day constructor, so its own _t is still checked
                // even when this reply has noCheck set. A non-object entry yields an empty Day.
                items.add(new Day(_items.optJSONObject(i)));
            }                                                                      
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("automaticRouting", automaticRouting);
        JSONArray _items = new JSONArray();
        for(Day item : items) {
            _items.put(item.toJSON());
        }
        // items is always written as an array, empty when the list is empty.
        json.put("items", _items);
        return json;
    }
}
