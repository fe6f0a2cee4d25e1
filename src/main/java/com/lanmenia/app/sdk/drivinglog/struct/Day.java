/*
 * Holds one logged day and converts it to and from JSON under type code 2266. init reads day,
 * privateRoutes, type and a list of WorkPeriod objects, and toJSON writes them back. cast and the
 * JSON constructors reach init, which rejects a differing _t unless the two-argument constructor
 * set noCheck first.
 */
package com.lanmenia.app.sdk.drivinglog.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Day extends ApiStruct{
    /**
     * @see Day#type
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type{}
    /**
     * @see Day#type
     */
    public static final String TYPE_HOLIDAY = "holiday";
    public static final String TYPE_WORKINGDAY = "workingday";

    public Integer day;                
    public Boolean privateRoutes;      
    public String type;                
    /**
     * When true, init skips the _t comparison. It must be set before init runs, which is why the
     * two-argument constructor assigns it first.
     */
    public boolean noCheck;
    public List<WorkPeriod> workPeriods;  

    public Day(){
        noCheck = false;
        workPeriods = new ArrayList<>();
        _T = 2266;
        _CL = "DrivingLog__Day";
    }

    public Day(JSONObject json) throws Exception {
        noCheck = false;
        workPeriods = new ArrayList<>();
        _T = 2266;
        _CL = "DrivingLog__Day";
        init(json);
    }

    public Day(JSONObject json, boolean noCheck) throws Exception {
        workPeriods = new ArrayList<>();
        _T = 2266;
        _CL = "DrivingLog__Day";
        this.noCheck = noCheck;
        init(json);
    }

    public static Day cast(JSONObject json) throws Exception {
        if(json == null || !json.has("_t")) return null;
        int type = json.optInt("_t");
        if(type != 2266) return null;
        return new Day(json);
    }

    public void init(JSONObject json) throws Exception {
        if(json == null) return;
        if(!noCheck && json.has("_t") && json.optInt("_t") != _T) throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        // optInt yields 0 when the key is absent or not numeric, so for any non-null input day
        // ends up 0 rather than null.
        day = json.optInt("day");
        privateRoutes = json.isNull("privateRoutes") ? null : json.optBoolean("privateRoutes");
        // type keeps its previous value when the key is missing or null.
        if(json.has("type") && !json.isNull("type")){
            type = json.optString("type",null);
        }
        if(json.has("workPeriods") && !json.isNull("workPeriods")) {
            JSONArray _workPeriods = json.optJSONArray("workPeriods");
            // Periods are appended to the existing list. A non-object element becomes an empty
            // WorkPeriod, because optJSONObject gives null and WorkPeriod.init returns early on
            // null.
            for(int i=0;i<_workPeriods.length(); i++){
                workPeriods.add(new WorkPeriod(_workPeriods.optJSONObject(i)));
            }                                                                      
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null day or type drops out of the output. workPeriods is always written, as an empty
        // array if there are none.
        json.put("day", day);
        json.put("privateRoutes", privateRoutes);
        json.put("type", type);
        JSONArray _workPeriods = new JSONArray();
        for(WorkPeriod workPeriod : workPeriods) {
            _workPeriods.put(workPeriod.toJSON());
        }
        json.put("workPeriods", _workPeriods);
        return json;
    }
}
