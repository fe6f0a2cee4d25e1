/*
 * Describes one switch item with an off state and an on state, each a position and a time, read
 * from and written to JSON under type code 1188. Building it from JSON runs init, which checks
 * "_t" unless noCheck is set and then fills the four fields. cast returns null rather than
 * throwing when the type code differs.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSwitchesReItem extends ApiStruct{
   



    public boolean noCheck = false;
    
    public Coord offPosition;
    public Integer offTime;
    public Coord onPosition;
    public Integer onTime;



    public static GetSwitchesReItem cast(JSONObject object) throws Exception{
        GetSwitchesReItem result = null;
        if(object!=null){
            if(object.has("_t")){
                int _t = object.optInt("_t");
                
                if(
                    _t != 1188
                    
                )
                return null;
                result = new GetSwitchesReItem(object);
            }
        }
        
        
        return result;
    }

    public GetSwitchesReItem(){
        _T = 1188;
        _CL = "Socket\\Routes__GetSwitchesReItem";
    }

    
 


    public GetSwitchesReItem(JSONObject result) throws Exception{
        _T = 1188;
        _CL = "Socket\\Routes__GetSwitchesReItem";
        init(result);
    }

    public GetSwitchesReItem(JSONObject result, boolean noCheck) throws Exception{
        _T = 1188;
        _CL = "Socket\\Routes__GetSwitchesReItem";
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
        
        // The position stays null when the key is missing or null, whereas the two times are never
        // null after init.
        if(result.has("offPosition") && !result.isNull("offPosition"))
            offPosition = new Coord(result.optJSONObject("offPosition"));
        
        
        // optInt yields 0 for a missing or non-numeric value, so an absent "offTime" is read as 0
        // and later written back as 0.
        offTime = result.optInt("offTime");
            
        
        
        if(result.has("onPosition") && !result.isNull("onPosition"))
            onPosition = new Coord(result.optJSONObject("onPosition"));
        
        
        onTime = result.optInt("onTime");
        
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        
        data.put("_t", _T);

        // Putting a null value leaves the key out of the output, so a missing position is omitted
        // rather than written as JSON null.
        if(offPosition==null) data.put("offPosition", offPosition); else data.put("offPosition", offPosition.toJSON());
        data.put("offTime", offTime);
        if(onPosition==null) data.put("onPosition", onPosition); else data.put("onPosition", onPosition.toJSON());
        data.put("onTime", onTime);
        
        return data;
    }
}
