/*
 * Holds a named object with type code 1163: an encoded string, a group id, an id, a name and a
 * square value. Given JSON, init checks "_t" unless noCheck is set and reads each key with a
 * default. toJSON writes the same keys back. cast returns null instead of throwing when "_t" is
 * absent or holds another code.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ObjectClass extends ApiStruct{
   



    public boolean noCheck = false;
    
    public String encoded;
    public Integer group_id;
    public Integer id;
    public String name;
    public Float square;



    public static ObjectClass cast(JSONObject object) throws Exception{
        ObjectClass result = null;
        if(object!=null){
            if(object.has("_t")){
                int _t = object.optInt("_t");
                
                if(
                    _t != 1163
                    
                )
                return null;
                result = new ObjectClass(object);
            }
        }
        
        
        return result;
    }

    public ObjectClass(){
        _T = 1163;
        _CL = "Socket\\Routes__Object";
    }

    
 


    public ObjectClass(JSONObject result) throws Exception{
        _T = 1163;
        _CL = "Socket\\Routes__Object";
        init(result);
    }

    public ObjectClass(JSONObject result, boolean noCheck) throws Exception{
        _T = 1163;
        _CL = "Socket\\Routes__Object";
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
        
        if(result.has("encoded") && !result.isNull("encoded"))
            encoded = result.optString("encoded",null);
        
        // Both ids read as 0 when missing, so a zero id cannot be told apart from an absent one.
        group_id = result.optInt("group_id");
            
        
        
        id = result.optInt("id");
            
        
        
        if(result.has("name") && !result.isNull("name"))
            name = result.optString("name",null);
        
        // A missing value reads as 0.0. The cast to float keeps about seven significant digits, so
        // 1234.56789 becomes about 1234.5679.
        square = (float)result.optDouble("square",0.0);
        
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        
        data.put("_t", _T);

        // encoded and name are omitted when null, while the numbers are always written once init
        // has run.
        data.put("encoded", encoded);
        data.put("group_id", group_id);
        data.put("id", id);
        data.put("name", name);
        data.put("square", square);
        
        return data;
    }
}
