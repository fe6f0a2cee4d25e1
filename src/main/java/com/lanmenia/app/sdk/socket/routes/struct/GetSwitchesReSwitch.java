/*
 * Groups an ordered list of GetSwitchesReItem entries with one Switcher, under type code 1630.
 * JSON input goes through init, which validates "_t" unless noCheck is set, appends each array
 * element as an item and builds the switcher if present. toJSON rebuilds the array in list order.
 * GetSwitchesRe creates one of these for each map entry.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetSwitchesReSwitch extends ApiStruct{
   



    public boolean noCheck = false;
    
    /**
     * init appends to this list, so calling init a second time on the same object adds the items
     * again after the first set.
     */
    public List<GetSwitchesReItem> items = new ArrayList<GetSwitchesReItem>();
    public Switcher switcher;



    public static GetSwitchesReSwitch cast(JSONObject object) throws Exception{
        GetSwitchesReSwitch result = null;
        if(object!=null){
            if(object.has("_t")){
                int _t = object.optInt("_t");
                
                if(
                    _t != 1630
                    
                )
                return null;
                result = new GetSwitchesReSwitch(object);
            }
        }
        
        
        return result;
    }

    public GetSwitchesReSwitch(){
        _T = 1630;
        _CL = "Socket\\Routes__GetSwitchesReSwitch";
    }

    
 


    public GetSwitchesReSwitch(JSONObject result) throws Exception{
        _T = 1630;
        _CL = "Socket\\Routes__GetSwitchesReSwitch";
        init(result);
    }

    public GetSwitchesReSwitch(JSONObject result, boolean noCheck) throws Exception{
        _T = 1630;
        _CL = "Socket\\Routes__GetSwitchesReSwitch";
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
        
        // A non-object element yields an item whose fields are all null, because
        // GetSwitchesReItem.init returns at once on null input.
        if(result.has("items") && !result.isNull("items")){
            JSONArray arr = result.optJSONArray("items");
            for(int i=0;i<arr.length();i++){
                items.add(new GetSwitchesReItem(arr.optJSONObject(i)));
            }
        }
        
        
        if(result.has("switcher") && !result.isNull("switcher"))
            switcher = new Switcher(result.optJSONObject("switcher"));
        
        
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        
        data.put("_t", _T);

        JSONArray items_ = new JSONArray();
        for(GetSwitchesReItem it :items){
            items_.put(it.toJSON());
        }
        // items is always written, as [] when empty, while a null switcher leaves the "switcher"
        // key out.
        data.put("items", items_);
        
        if(switcher==null) data.put("switcher", switcher); else data.put("switcher", switcher.toJSON());
        
        return data;
    }
}
