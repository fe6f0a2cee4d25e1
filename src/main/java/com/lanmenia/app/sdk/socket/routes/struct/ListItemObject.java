/*
 * Holds an id and name pair under type code 1190 and serves as the element type of
 * ListItem.objects. The JSON constructors run init, which checks "_t" unless noCheck is set and
 * reads both fields. toJSON writes them back. cast returns null for null input, a missing "_t" or
 * another type code.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ListItemObject extends ApiStruct{
   



    public boolean noCheck = false;
    
    public Integer id;
    public String name;



    public static ListItemObject cast(JSONObject object) throws Exception{
        ListItemObject result = null;
        if(object!=null){
            if(object.has("_t")){
                int _t = object.optInt("_t");
                
                if(
                    _t != 1190
                    
                )
                return null;
                result = new ListItemObject(object);
            }
        }
        
        
        return result;
    }

    public ListItemObject(){
        _T = 1190;
        _CL = "Socket\\Routes__ListItemObject";
    }

    
 


    public ListItemObject(JSONObject result) throws Exception{
        _T = 1190;
        _CL = "Socket\\Routes__ListItemObject";
        init(result);
    }

    public ListItemObject(JSONObject result, boolean noCheck) throws Exception{
        _T = 1190;
        _CL = "Socket\\Routes__ListItemObject";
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
        
        // A missing or non-numeric id reads as 0, so id is never null after init.
        id = result.optInt("id");
            
        
        
        // name stays null when it is absent or JSON null, and toJSON then leaves it out.
        if(result.has("name") && !result.isNull("name"))
            name = result.optString("name",null);
        
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        
        data.put("_t", _T);

        data.put("id", id);
        data.put("name", name);
        
        return data;
    }
}
