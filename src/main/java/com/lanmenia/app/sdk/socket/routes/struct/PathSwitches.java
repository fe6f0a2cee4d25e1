/*
 * Extends Path with a list of integer switch ids under type code 1320. The JSON constructors first
 * run Path.init for the inherited fields, then change the type code and run their own init for
 * "switches". toJSON adds the list to the parent's output.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PathSwitches extends Path{
   



    /**
     * Hides Path.noCheck. The constructors set the parent's copy to skip the base check and use
     * this one for the 1320 check.
     */
    public boolean noCheck = false;
    
    public List<Integer> switches = new ArrayList<Integer>();



    public PathSwitches(){
        _T = 1320;
        _CL = "Socket\\Routes__PathSwitches";
    }

    
 


    public PathSwitches(JSONObject result) throws Exception{
        // _T is still 1148 from the implicit Path() call at this point, so the base check is
        // turned off; otherwise an input with "_t" 1320 would throw.
        super.noCheck = true;
        // Must run before _T becomes 1320. It is called explicitly because the init override below
        // does not read the inherited fields.
        super.init(result);
        _T = 1320;
        _CL = "Socket\\Routes__PathSwitches";
        init(result);
    }

    public PathSwitches(JSONObject result, boolean noCheck) throws Exception{
        super.noCheck = true;
        super.init(result);
        _T = 1320;
        _CL = "Socket\\Routes__PathSwitches";
        this.noCheck = noCheck;
        init(result);
    }


    @Override
    public void init(JSONObject result) throws Exception{
        if(result==null)return;

        if(!noCheck){
            if(result.has("_t")){
                if(result.optInt("_t")!=_T)throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
            }
        }
        
        if(result.has("switches") && !result.isNull("switches")){
            JSONArray arr = result.optJSONArray("switches");
            for(int i=0;i<arr.length();i++){
                // Non-numeric elements are stored as 0.
                switches.add(arr.optInt(i));
            }
        }
        
    }

    public static PathSwitches cast(JSONObject object) throws Exception{
        PathSwitches result = null;
        if(object!=null){
            if(object.has("_t")){
                int _t = object.optInt("_t");
                
                if(
                    _t != 1320
                    
                )
                return null;
                result = new PathSwitches(object);
            }
        }
        
        
        return result;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        
        // Path.toJSON already wrote _T, which is now 1320, so this put repeats the same value.
        data.put("_t", _T);

        JSONArray switches_ = new JSONArray();
        for(Integer it :switches){
            switches_.put(it);
        }
        data.put("switches", switches_);
        
        return data;
    }
}
