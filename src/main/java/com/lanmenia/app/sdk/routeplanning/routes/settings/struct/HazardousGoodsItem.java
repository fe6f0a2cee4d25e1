/*
 * Holds a key string and a localized label string and converts them to and from org.json objects
 * tagged with type number 1856, the number HazardousGoodsItemSelect also uses. GetHazardousGoodsRe
 * builds one of these per array element through the one-argument constructor, so the tag check in
 * init applies to every element.
 */
package com.lanmenia.app.sdk.routeplanning.routes.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class HazardousGoodsItem extends ApiStruct {
    
    	
	
    public String key;
    
    
	
    public String labelLocalized;
    
    public boolean noCheck = false;

    public HazardousGoodsItem()
    {
        super();
        _T = 1856;
        _CL = "RoutePlanning\\Routes\\Settings__HazardousGoodsItem";

        
    }

    public HazardousGoodsItem(JSONObject from) throws Exception
    {
        super();
        _T = 1856;
        _CL = "RoutePlanning\\Routes\\Settings__HazardousGoodsItem";

        
        this.init(from);
    }

    public HazardousGoodsItem(JSONObject from, boolean noCheck) throws Exception
    {
        super();
        _T = 1856;
        _CL = "RoutePlanning\\Routes\\Settings__HazardousGoodsItem";
        this.noCheck = noCheck;
        this.init(from);
    }

    

    /**
     * A null argument changes nothing; a present "_t" other than 1856 throws unless noCheck is
     * true.
     */
    public void init(JSONObject json) throws Exception{
        if(json == null)
            return;

        if(!this.noCheck && json.has("_t"))
        {
            if( json.optInt("_t") != _T )
                throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }

        

        // Each string is set only when its key is present and not JSON null; otherwise the field
        // keeps its current value. optString turns a non-string value into its text, so {"key":5}
        // gives the key "5".
        if(json.has("key") && !json.isNull("key"))
        {
            this.key = json.optString("key", null);
        }
        

        if(json.has("labelLocalized") && !json.isNull("labelLocalized"))
        {
            this.labelLocalized = json.optString("labelLocalized", null);
        }
        

    }

    public static HazardousGoodsItem cast(JSONObject json) throws Exception {
        HazardousGoodsItem _ret = null;
        if(json == null || !json.has("_t"))
            return _ret;
        if( json.optInt("_t") != 1856 )
            return _ret;
        _ret = new HazardousGoodsItem(json);
        return _ret;
    }
    
    /**
     * A null key or label goes to put and is therefore left out of the result rather than written
     * as JSON null.
     */
    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject _ret= super.toJSON();
        _ret.put("_t",_T);

        
        _ret.put("key", this.key);
        
        
        _ret.put("labelLocalized", this.labelLocalized);
        
        
        return _ret;
    }    
}
