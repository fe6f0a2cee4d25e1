/*
 * Wraps a list of TollRoad values as a reply of type code 1193. A JSON constructor calls init,
 * which checks "_t" unless noCheck is set and appends one TollRoad for each element of "items".
 * toJSON writes them back in the same order. cast filters by type code and returns null for
 * anything else.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetTollRoadsRe extends ApiStruct{
   



    public boolean noCheck = false;
    
    public List<TollRoad> items = new ArrayList<TollRoad>();



    /**
     * Null input or a missing "_t" also gives null, so callers must handle null before using the
     * result.
     */
    public static GetTollRoadsRe cast(JSONObject object) throws Exception{
        GetTollRoadsRe result = null;
        if(object!=null){
            if(object.has("_t")){
                int _t = object.optInt("_t");
                
                if(
                    _t != 1193
                    
                )
                return null;
                result = new GetTollRoadsRe(object);
            }
        }
        
        
        return result;
    }

    public GetTollRoadsRe(){
        _T = 1193;
        _CL = "Socket\\Routes__GetTollRoadsRe";
    }

    
 


    public GetTollRoadsRe(JSONObject result) throws Exception{
        _T = 1193;
        _CL = "Socket\\Routes__GetTollRoadsRe";
        init(result);
    }

    public GetTollRoadsRe(JSONObject result, boolean noCheck) throws Exception{
        _T = 1193;
        _CL = "Socket\\Routes__GetTollRoadsRe";
        this.noCheck = noCheck;
        init(result);
    }


    public void init(JSONObject result) throws Exception{
        if(result==null)return;

        if(!noCheck){
            if(result.has("_t")){
                if(result.optInt("_t")!=_T)throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
            }
        }
        
        // A missing or null "items" leaves the list empty; elements keep their array order.
        if(result.has("items") && !result.isNull("items")){
            JSONArray arr = result.optJSONArray("items");
            for(int i=0;i<arr.length();i++){
                items.add(new TollRoad(arr.optJSONObject(i)));
            }
        }
        
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        
        data.put("_t", _T);

        JSONArray items_ = new JSONArray();
        for(TollRoad it :items){
            items_.put(it.toJSON());
        }
        // The array is written even when empty, so an input without "items" comes back with
        // "items": [].
        data.put("items", items_);
        
        return data;
    }
}
