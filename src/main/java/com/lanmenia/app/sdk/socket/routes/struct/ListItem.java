/*
 * Models one entry of a route listing with type code 1139: a numeric start, end and distance, an
 * id, an optional driver, two texts, two flags and a list of ListItemObject values. init validates
 * "_t" unless noCheck is set and reads each key with a default. toJSON writes the same keys back,
 * converting nested values through their own toJSON. cast returns null rather than throwing for a
 * mismatched type.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListItem extends ApiStruct{
   

    /**
     * Marks int values meant to be TYPE_STOP or TYPE_ROUTE. With SOURCE retention it is dropped at
     * compile time, and nothing checks it at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}

    
    public static final int TYPE_STOP = 0;
    
    public static final int TYPE_ROUTE = 1;
    

    public boolean noCheck = false;
    
    public Integer distance;
    public Driver driver;
    public Integer end;
    public String explanation;
    public Long id;
    public Boolean isManual;
    public List<ListItemObject> objects = new ArrayList<ListItemObject>();
    public String place;
    public Boolean priv;
    public Integer start;
    /**
     * Holds TYPE_STOP or TYPE_ROUTE by convention, but any int the JSON carries is stored.
     */
    public Integer type;



    public static ListItem cast(JSONObject object) throws Exception{
        ListItem result = null;
        if(object!=null){
            if(object.has("_t")){
                int _t = object.optInt("_t");
                
                if(
                    _t != 1139
                    
                )
                return null;
                result = new ListItem(object);
            }
        }
        
        
        return result;
    }

    public ListItem(){
        _T = 1139;
        _CL = "Socket\\Routes__ListItem";
    }

    
 


    public ListItem(JSONObject result) throws Exception{
        _T = 1139;
        _CL = "Socket\\Routes__ListItem";
        init(result);
    }

    public ListItem(JSONObject result, boolean noCheck) throws Exception{
        _T = 1139;
        _CL = "Socket\\Routes__ListItem";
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
        
        // Numeric fields use optInt or optLong, so a missing key reads as 0 rather than null; an
        // absent "distance" is later written out as 0.
        distance = result.optInt("distance");
            
        
        
        if(result.has("driver") && !result.isNull("driver"))
            driver = new Driver(result.optJSONObject("driver"));
        
        
        end = result.optInt("end");
            
        
        
        // optString turns non-string values into text, so a number 5 is stored as "5".
        if(result.has("explanation") && !result.isNull("explanation"))
            explanation = result.optString("explanation",null);
        
        id = result.optLong("id");
            
        
        
        // isNull is true for a missing key as well as for JSON null, so both give null. A present
        // value that is neither a boolean nor the text "true" becomes false.
        isManual = result.isNull("isManual")?null:result.optBoolean("isManual");
        
        if(result.has("objects") && !result.isNull("objects")){
            JSONArray arr = result.optJSONArray("objects");
            for(int i=0;i<arr.length();i++){
                objects.add(new ListItemObject(arr.optJSONObject(i)));
            }
        }
        
        
        if(result.has("place") && !result.isNull("place"))
            place = result.optString("place",null);
        
        priv = result.isNull("priv")?null:result.optBoolean("priv");
        
        start = result.optInt("start");
            
        
        
        // A missing "type" reads as 0, which equals TYPE_STOP.
        type = result.optInt("type");
            
        
        
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        
        data.put("_t", _T);

        data.put("distance", distance);
        if(driver==null) data.put("driver", driver); else data.put("driver", driver.toJSON());
        data.put("end", end);
        // Null fields, such as explanation when it was absent, are left out of the output because
        // putting null removes the key.
        data.put("explanation", explanation);
        data.put("id", id);
        data.put("isManual", isManual);
        JSONArray objects_ = new JSONArray();
        for(ListItemObject it :objects){
            objects_.put(it.toJSON());
        }
        data.put("objects", objects_);
        
        data.put("place", place);
        data.put("priv", priv);
        data.put("start", start);
        data.put("type", type);
        
        return data;
    }
}
