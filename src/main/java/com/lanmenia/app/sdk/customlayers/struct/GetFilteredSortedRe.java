/*
 * Holds a list of Item records together with limit, offset and total numbers, and converts the
 * whole set to and from JSON. Each constructor sets the type tag _T and class label _CL and
 * creates an empty items list before init runs, because init appends to that list. The static cast
 * builds an instance only for a payload whose _t matches. toJSON writes the list back by calling
 * each Item's own toJSON.
 */
package com.lanmenia.app.sdk.customlayers.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetFilteredSortedRe extends ApiStruct {

    /**
     * When true, init skips the _t comparison; only the two-argument constructor sets it, and it
     * does so before calling init.
     */
    public boolean noCheck = false;

    public GetFilteredSortedRe(){
        _T = 2233;
        _CL = "CustomLayers__GetFilteredSortedRe";
        items = new ArrayList<>();
    }
    
    public GetFilteredSortedRe(JSONObject data) throws Exception{
        _T = 2233;
        _CL = "CustomLayers__GetFilteredSortedRe";
        items = new ArrayList<>();
        init(data);
    }
    public GetFilteredSortedRe(JSONObject data,boolean noCheck) throws Exception{
        _T = 2233;
        _CL = "CustomLayers__GetFilteredSortedRe";
        items = new ArrayList<>();
        this.noCheck = noCheck;
        init(data);
    }
    
    public void init(JSONObject data) throws Exception{
        if(data == null) return;
        // A payload with no _t passes; one whose _t differs from 2233 throws, so an Item payload
        // with _t 2230 is rejected here.
        if(!noCheck&&data.has("_t")&&data.optInt("_t")!=_T){
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }
        
        JSONArray __items = data.optJSONArray("items"); 
        // Together, has and isNull skip a missing or JSON-null items key and leave the list empty;
        // a non-object entry becomes Item(null), which keeps its defaults.
        if(data.has("items")&&!data.isNull("items")){
            for(int i=0;i<__items.length();i++){
                items.add(new Item(__items.optJSONObject(i)));
            }
        }
        
        
        // isNull is true for both a missing key and JSON null, so limit stays null then; offset
        // and total instead fall back to 0 through optInt.
        limit = data.isNull("limit")?null:data.optInt("limit");
        
        
        offset = data.optInt("offset");
        
        
        total = data.optInt("total");
        
        
        
    }
    
    //casting class if _t exist only
    public static GetFilteredSortedRe cast(JSONObject res) throws Exception{
        // Returns null when res is null, has no _t, or has any _t other than 2233.
        if(res!=null&&res.has("_t")){
            if(res.optInt("_t")==2233) return new GetFilteredSortedRe(res);
        }else return null;
        return null;
    }
    
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = super.toJSON();
        // add custom properties for this model
        jsonObject.put("_t", _T); // this param is required

                JSONArray jitems = new JSONArray();
                for (Item tmp : items) {
                    jitems.put(tmp.toJSON());
                }
                jsonObject.put("items", jitems);
            
                // Putting a null limit removes the key, so a null limit is left out of the output
                // rather than written as JSON null.
                jsonObject.put("limit", limit);
            
                jsonObject.put("offset", offset);
            
                jsonObject.put("total", total);

        return jsonObject;
    }
    
    

    
    public List<Item> items;
    
    public Integer limit;
    
    public Integer offset;
    
    public Integer total;

}
