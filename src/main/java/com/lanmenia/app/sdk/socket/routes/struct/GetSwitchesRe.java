/*
 * Holds a set of switch records keyed by a long id and converts them between JSON and objects
 * under type code 1184. A JSON constructor calls init, which checks "_t" and fills the map with
 * GetSwitchesReSwitch entries. toJSON walks the map back out. cast returns null instead of
 * throwing when the type does not match.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetSwitchesRe extends ApiStruct{
   



    /**
     * When true, init skips the "_t" comparison. It has to be set before init runs, so the
     * two-argument constructor assigns it first.
     */
    public boolean noCheck = false;
    
    public Map<Long, GetSwitchesReSwitch> switches = new HashMap<Long,GetSwitchesReSwitch>();



    /**
     * Null input, a missing "_t" or any other code gives null. A non-numeric "_t" reads as 0, so
     * it also gives null.
     */
    public static GetSwitchesRe cast(JSONObject object) throws Exception{
        GetSwitchesRe result = null;
        if(object!=null){
            if(object.has("_t")){
                int _t = object.optInt("_t");
                
                if(
                    _t != 1184
                    
                )
                return null;
                result = new GetSwitchesRe(object);
            }
        }
        
        
        return result;
    }

    public GetSwitchesRe(){
        _T = 1184;
        _CL = "Socket\\Routes__GetSwitchesRe";
    }

    
 


    public GetSwitchesRe(JSONObject result) throws Exception{
        _T = 1184;
        _CL = "Socket\\Routes__GetSwitchesRe";
        init(result);
    }

    public GetSwitchesRe(JSONObject result, boolean noCheck) throws Exception{
        _T = 1184;
        _CL = "Socket\\Routes__GetSwitchesRe";
        this.noCheck = noCheck;
        init(result);
    }


    public void init(JSONObject result) throws Exception{
        if(result==null)return;

        // An absent "_t" passes this check; only a present, different value throws.
        if(!noCheck){
            if(result.has("_t")){
                if(result.optInt("_t")!=_T)throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
            }
        }
        
        // Object keys must be decimal longs: "7" becomes key 7, while a key like "a" makes
        // Long.parseLong throw and stops parsing.
        if(result.has("switches") && !result.isNull("switches")){
            Object object = result.opt("switches");
            if(object instanceof JSONObject){
                JSONObject jsonObject = (JSONObject)object;
                Iterator<String> iterator = jsonObject.keys();
                while(iterator.hasNext()){
                    String index = iterator.next();
                    switches.put(Long.parseLong(index), new GetSwitchesReSwitch(jsonObject.optJSONObject(index)));
                }
            }else if(object instanceof JSONArray){
                JSONArray jsonArray = (JSONArray)object;
                for(int i=0; i<jsonArray.length(); i++)
                    switches.put((long)i, new GetSwitchesReSwitch(jsonArray.optJSONObject(i)));
            }
        }
        
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        
        data.put("_t", _T);

        // The output is always an object with string keys, so an array input comes back as {"0":
        // ..., "1": ...}.
        JSONObject switches_ =  new JSONObject();
        for(Map.Entry<Long,GetSwitchesReSwitch> index : switches.entrySet()){
            switches_.put(index.getKey().toString(),index.getValue().toJSON());
        }
        data.put("switches", switches_);
        
        return data;
    }
}
