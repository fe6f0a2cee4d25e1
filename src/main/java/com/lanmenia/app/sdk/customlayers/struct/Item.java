/*
 * Holds one record (color, id, isEnabled, name) and converts it to and from JSON, with the same
 * type-tag check and cast pattern as its container class. init reads each field with its own
 * missing-value rule. toJSON writes the fields back after the base class's output, and any null
 * field is dropped from the result.
 */
package com.lanmenia.app.sdk.customlayers.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {

    public boolean noCheck = false;

    public Item(){
        _T = 2230;
        _CL = "CustomLayers__Item";
        
    }
    
    public Item(JSONObject data) throws Exception{
        _T = 2230;
        _CL = "CustomLayers__Item";
        
        init(data);
    }
    public Item(JSONObject data,boolean noCheck) throws Exception{
        _T = 2230;
        _CL = "CustomLayers__Item";
        
        this.noCheck = noCheck;
        init(data);
    }
    
    public void init(JSONObject data) throws Exception{
        if(data == null) return;
        if(!noCheck&&data.has("_t")&&data.optInt("_t")!=_T){
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }
        
        
        // color and name are assigned only when present and non-null, so otherwise they stay null.
        if(data.has("color")&&!data.isNull("color")){
            color = data.optString("color",null);
        }
        
        
        // A missing or non-numeric id becomes 0 through optInt, never null.
        id = data.optInt("id");
        
        
        // isEnabled stays null for a missing or JSON-null key; otherwise optBoolean gives false
        // for a value it cannot read as a boolean.
        isEnabled = data.isNull("isEnabled")?null:data.optBoolean("isEnabled");
        
        
        if(data.has("name")&&!data.isNull("name")){
            name = data.optString("name",null);
        }
        
        
        
        
    }
    
    //casting class if _t exist only
    public static Item cast(JSONObject res) throws Exception{
        // Returns null unless res carries _t equal to 2230.
        if(res!=null&&res.has("_t")){
            if(res.optInt("_t")==2230) return new Item(res);
        }else return null;
        return null;
    }
    
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = super.toJSON();
        // add custom properties for this model
        jsonObject.put("_t", _T); // this param is required
        // A null color, isEnabled or name removes its key rather than writing JSON null.
        jsonObject.put("color", color);
                jsonObject.put("id", id);
            
                jsonObject.put("isEnabled", isEnabled);
            
                jsonObject.put("name", name);

        return jsonObject;
    }
    
    

    public String color;
    
    public Integer id;
    
    public Boolean isEnabled;
    
    public String name;

}
