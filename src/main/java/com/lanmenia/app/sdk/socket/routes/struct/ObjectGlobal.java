/*
 * Has the same shape as ObjectClass without group_id, under type code 1179: an encoded string, an
 * id, a name and a square value. The JSON constructors run init, which checks "_t" unless noCheck
 * is set and reads the fields. toJSON writes them back. cast returns null for null input, a
 * missing "_t" or any code other than 1179.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ObjectGlobal extends ApiStruct{
   



    public boolean noCheck = false;
    
    public String encoded;
    public Integer id;
    public String name;
    public Float square;



    public static ObjectGlobal cast(JSONObject object) throws Exception{
        ObjectGlobal result = null;
        if(object!=null){
            if(object.has("_t")){
                int _t = object.optInt("_t");
                
                if(
                    _t != 1179
                    
                )
                return null;
                result = new ObjectGlobal(object);
            }
        }
        
        
        return result;
    }

    public ObjectGlobal(){
        _T = 1179;
        _CL = "Socket\\Routes__ObjectGlobal";
    }

    
 


    public ObjectGlobal(JSONObject result) throws Exception{
        _T = 1179;
        _CL = "Socket\\Routes__ObjectGlobal";
        init(result);
    }

    public ObjectGlobal(JSONObject result, boolean noCheck) throws Exception{
        _T = 1179;
        _CL = "Socket\\Routes__ObjectGlobal";
        this.noCheck = noCheck;
        init(result);
    }


    public void init(JSONObject result) throws Exception{
        if(result==null)return;

        if(!noCheck){
            if(result.has("_t")){
                // Throws only when "_t" is present and differs; setting noCheck skips the check
                // entirely.
                if(result.optInt("_t")!=_T)throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
            }
        }
        
        if(result.has("encoded") && !result.isNull("encoded"))
            encoded = result.optString("encoded",null);
        
        // A missing or non-numeric id reads as 0.
        id = result.optInt("id");
            
        
        
        if(result.has("name") && !result.isNull("name"))
            name = result.optString("name",null);
        
        // Defaults to 0.0 for a missing or non-numeric value. Narrowing to float drops digits past
        // about seven significant figures.
        square = (float)result.optDouble("square",0.0);
        
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        
        data.put("_t", _T);

        // Null strings are omitted, while id and square, once set by init, are always present.
        data.put("encoded", encoded);
        data.put("id", id);
        data.put("name", name);
        data.put("square", square);
        
        return data;
    }
}
