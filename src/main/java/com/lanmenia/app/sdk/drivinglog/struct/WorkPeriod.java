/*
 * One work period of a Day, made of a start and an end Time, under type code 2265. init builds
 * each Time from its nested JSON object, and toJSON nests them back. The _t check is the same as
 * in the sibling structs.
 */
package com.lanmenia.app.sdk.drivinglog.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Time;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkPeriod extends ApiStruct{
    public Time end;                   
    public Time start;                 
    public boolean noCheck;

    public WorkPeriod(){
        noCheck = false;
        _T = 2265;
        _CL = "DrivingLog__WorkPeriod";
    }

    public WorkPeriod(JSONObject json) throws Exception {
        noCheck = false;
        _T = 2265;
        _CL = "DrivingLog__WorkPeriod";
        init(json);
    }

    public WorkPeriod(JSONObject json, boolean noCheck) throws Exception {
        _T = 2265;
        _CL = "DrivingLog__WorkPeriod";
        this.noCheck = noCheck;
        init(json);
    }

    public static WorkPeriod cast(JSONObject json) throws Exception {
        if(json == null || !json.has("_t")) return null;
        int type = json.optInt("_t");
        if(type != 2265) return null;
        return new WorkPeriod(json);
    }

    public void init(JSONObject json) throws Exception {
        if(json == null) return;
        if(!noCheck && json.has("_t") && json.optInt("_t") != _T) throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        // end and start are read independently, so either one stays null when its key is missing
        // or null.
        if(json.has("end") && !json.isNull("end")) {
            end = new Time(json.optJSONObject("end"));
        }
        if(json.has("start") && !json.isNull("start")) {
            start = new Time(json.optJSONObject("start"));
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // Putting a null Time removes the key, so an unset end or start is left out of the output
        // rather than sent as null.
        if(end == null) json.put("end", end);
        else json.put("end", end.toJSON());
        if(start == null) json.put("start", start);
        else json.put("start", start.toJSON());
        return json;
    }
}
