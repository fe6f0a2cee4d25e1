/*
 * Reply to the automatic-routing store request; it carries only the strings of its response array
 * under type code 2270. init fills the list and toJSON writes it back. The _t check works as in
 * the other structs and is skipped only when noCheck is set before init.
 */
package com.lanmenia.app.sdk.drivinglog.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreAutomaticRoutingRe extends ApiStruct{
    public boolean noCheck;
    public List<String> response;      

    public StoreAutomaticRoutingRe(){
        noCheck = false;
        response = new ArrayList<>();
        _T = 2270;
        _CL = "DrivingLog__StoreAutomaticRoutingRe";
    }

    public StoreAutomaticRoutingRe(JSONObject json) throws Exception {
        noCheck = false;
        response = new ArrayList<>();
        _T = 2270;
        _CL = "DrivingLog__StoreAutomaticRoutingRe";
        init(json);
    }

    public StoreAutomaticRoutingRe(JSONObject json, boolean noCheck) throws Exception {
        response = new ArrayList<>();
        _T = 2270;
        _CL = "DrivingLog__StoreAutomaticRoutingRe";
        this.noCheck = noCheck;
        init(json);
    }

    /**
     * Returns null for a JSON object with no _t or a _t other than 2270, and otherwise parses it.
     */
    public static StoreAutomaticRoutingRe cast(JSONObject json) throws Exception {
        if(json == null || !json.has("_t")) return null;
        int type = json.optInt("_t");
        if(type != 2270) return null;
        return new StoreAutomaticRoutingRe(json);
    }

    public void init(JSONObject json) throws Exception {
        if(json == null) return;
        if(!noCheck && json.has("_t") && json.optInt("_t") != _T) throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        if(json.has("response") && !json.isNull("response")) {
            JSONArray _response = json.optJSONArray("response");
            for(int i=0;i<_response.length(); i++){
                // Entries are read as text, so numbers or booleans in the array become their
                // string form.
                response.add(_response.optString(i,null));
            }                                                                      
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        JSONArray _response = new JSONArray();
        // The list is always written, so the output has a response array, possibly empty, even
        // when the input had none.
        for(String item : response) {
            _response.put(item);
        }
        json.put("response", _response);
        return json;
    }
}
