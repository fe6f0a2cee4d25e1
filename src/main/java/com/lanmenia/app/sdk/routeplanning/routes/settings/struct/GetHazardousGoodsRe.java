/*
 * Holds a list of HazardousGoodsItem entries under the key "items" and converts it to and from
 * org.json objects tagged with type number 1857. Every constructor creates an empty list before
 * init runs, so init can append without a null check. toJSON turns each entry into its own tagged
 * object, keeping list order.
 */
package com.lanmenia.app.sdk.routeplanning.routes.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetHazardousGoodsRe extends ApiStruct {
    
    	
	
    public boolean noCheck = false;
    
	
    public List<HazardousGoodsItem> items;

    public GetHazardousGoodsRe()
    {
        super();
        _T = 1857;
        _CL = "RoutePlanning\\Routes\\Settings__GetHazardousGoodsRe";
        this.items = new ArrayList<HazardousGoodsItem>();
        
    }

    public GetHazardousGoodsRe(JSONObject from) throws Exception
    {
        super();
        _T = 1857;
        _CL = "RoutePlanning\\Routes\\Settings__GetHazardousGoodsRe";
        this.items = new ArrayList<HazardousGoodsItem>();
        
        this.init(from);
    }

    public GetHazardousGoodsRe(JSONObject from, boolean noCheck) throws Exception
    {
        super();
        _T = 1857;
        _CL = "RoutePlanning\\Routes\\Settings__GetHazardousGoodsRe";
        this.items = new ArrayList<HazardousGoodsItem>();
        this.noCheck = noCheck;
        this.init(from);
    }

    

    /**
     * init appends to items and never clears the list, so calling it a second time on the same
     * object adds the entries again after the first ones.
     */
    public void init(JSONObject json) throws Exception{
        if(json == null)
            return;

        if(!this.noCheck && json.has("_t"))
        {
            if( json.optInt("_t") != _T )
                throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }

        

        if(json.has("items") && !json.isNull("items"))
        {
            JSONArray tmp = json.optJSONArray("items");
            for(int i = 0; i<tmp.length(); i++)
            {
                // optJSONObject gives null for an element that is not an object, and
                // HazardousGoodsItem(null) stays empty. The array [{"key":"a"}, 5] therefore
                // yields two entries, the second with a null key and label. Each object element is
                // checked against its own "_t" of 1856.
                this.items.add(new HazardousGoodsItem(tmp.optJSONObject(i)));
            }
        }
        

    }

    public static GetHazardousGoodsRe cast(JSONObject json) throws Exception {
        GetHazardousGoodsRe _ret = null;
        if(json == null || !json.has("_t"))
            return _ret;
        if( json.optInt("_t") != 1857 )
            return _ret;
        _ret = new GetHazardousGoodsRe(json);
        return _ret;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject _ret= super.toJSON();
        _ret.put("_t",_T);

        
        JSONArray tmp = new JSONArray();
        for(int i = 0; i<this.items.size(); i++)
        {
            tmp.put(this.items.get(i).toJSON());
        }
        // "items" is always written, as an empty array when the list is empty, so the key appears
        // even for a fresh object.
        _ret.put("items",tmp);
        
        
        return _ret;
    }    
}
