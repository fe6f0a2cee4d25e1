/*
 * Wraps one RestTimes under the key "item" and converts it to and from org.json objects tagged
 * with type number 1847. init checks the outer tag unless noCheck is set, then builds the nested
 * RestTimes from the "item" object. toJSON writes the tag and the nested object's own JSON.
 */
package com.lanmenia.app.sdk.routeplanning.routes.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRestTimesRe extends ApiStruct {
    
    	
	
    public RestTimes item;
    
    public boolean noCheck = false;

    public GetRestTimesRe()
    {
        super();
        _T = 1847;
        _CL = "RoutePlanning\\Routes\\Settings__GetRestTimesRe";

        
    }

    public GetRestTimesRe(JSONObject from) throws Exception
    {
        super();
        _T = 1847;
        _CL = "RoutePlanning\\Routes\\Settings__GetRestTimesRe";

        
        this.init(from);
    }

    public GetRestTimesRe(JSONObject from, boolean noCheck) throws Exception
    {
        super();
        _T = 1847;
        _CL = "RoutePlanning\\Routes\\Settings__GetRestTimesRe";
        this.noCheck = noCheck;
        this.init(from);
    }

    

    public void init(JSONObject json) throws Exception{
        if(json == null)
            return;

        // Untagged input is accepted as is. A present tag other than 1847, such as 1851 from
        // GetDefaultRestTimesRe, throws with a message naming 1847.
        if(!this.noCheck && json.has("_t"))
        {
            if( json.optInt("_t") != _T )
                throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }

        

        if(json.has("item") && !json.isNull("item"))
        {
            this.item = new RestTimes(json.optJSONObject("item"));
        }
        

    }

    /**
     * Returns null rather than throwing for null input, a missing "_t", or any tag other than
     * 1847.
     */
    public static GetRestTimesRe cast(JSONObject json) throws Exception {
        GetRestTimesRe _ret = null;
        if(json == null || !json.has("_t"))
            return _ret;
        if( json.optInt("_t") != 1847 )
            return _ret;
        _ret = new GetRestTimesRe(json);
        return _ret;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject _ret= super.toJSON();
        _ret.put("_t",_T);

        
        // A null item is passed to put unchanged, so "item" is left out of the output rather than
        // written as JSON null.
        if(this.item == null)
            _ret.put("item", this.item);
        else
            _ret.put("item", this.item.toJSON());
        
        
        return _ret;
    }    
}
