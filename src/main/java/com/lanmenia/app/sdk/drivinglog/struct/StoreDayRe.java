/*
 * Reply to the day store request under type code 2267. It holds the strings of its response array,
 * which init fills and toJSON rebuilds.
 */
package com.lanmenia.app.sdk.drivinglog.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreDayRe extends ApiStruct{
    public boolean noCheck;
    public List<String> response;      

    public StoreDayRe(){
        noCheck = false;
        response = new ArrayList<>();
        _T = 2267;
        _CL = "DrivingLog__StoreDayRe";
    }

    public StoreDayRe(JSONObject json) throws Exception {
        noCheck = false;
        response = new ArrayList<>();
        _T = 2267;
        _CL = "DrivingLog__StoreDayRe";
        init(json);
    }

    public StoreDayRe(JSONObject json, boolean noCheck) throws Exception {
        response = new ArrayList<>();
        _T = 2267;
        _CL = "DrivingLog__StoreDayRe";
        this.noCheck = noCheck;
        init(json);
    }

    public static StoreDayRe cast(JSONObject json) throws Exception {
        if(json == null || !json.has("_t")) return null;
        int type = json.optInt("_t");
        if(type != 2267) return null;
        return new StoreDayRe(json);
    }

    public void init(JSONObject json) throws Exception {
        if(json == null) return;
        // A mismatched _t aborts parsing with an exception unless noCheck was set by the
        // two-argument constructor. An absent _t is accepted.
        if(!noCheck && json.has("_t") && json.optInt("_t") != _T) throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        // A missing or null response leaves the list as it was, which is empty for a fresh
        // instance. Otherwise entries are appended, so calling init twice on one object repeats
        // them.
        if(json.has("response") && !json.isNull("response")) {
            JSONArray _response = json.optJSONArray("response");
            for(int i=0;i<_response.length(); i++){
                response.add(_response.optString(i,null));
            }                                                                      
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        JSONArray _response = new JSONArray();
        for(String item : response) {
            _response.put(item);
        }
        // response is always written as an array, empty when nothing was parsed.
        json.put("response", _response);
        return json;
    }
}
