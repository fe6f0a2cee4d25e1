/*
 * Wraps one RestTimes under the key "item" and converts it to and from org.json objects tagged
 * with type number 1851. It has the same layout and checks as GetRestTimesRe, which uses 1847. A
 * tagged object of one type therefore throws in the other's constructor and gives null from the
 * other's cast.
 */
package com.lanmenia.app.sdk.routeplanning.routes.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDefaultRestTimesRe extends ApiStruct {
    
    	
	
    public RestTimes item;
    
    public boolean noCheck = false;

    public GetDefaultRestTimesRe()
    {
        super();
        _T = 1851;
        _CL = "RoutePlanning\\Routes\\Settings__GetDefaultRestTimesRe";

        
    }

    public GetDefaultRestTimesRe(JSONObject from) throws Exception
    {
        super();
        _T = 1851;
        _CL = "RoutePlanning\\Routes\\Settings__GetDefaultRestTimesRe";

        
        this.init(from);
    }

    public GetDefaultRestTimesRe(JSONObject from, boolean noCheck) throws Exception
    {
        super();
        _T = 1851;
        _CL = "RoutePlanning\\Routes\\Settings__GetDefaultRestTimesRe";
        this.noCheck = noCheck;
        this.init(from);
    }

    

    /**
     * A null argument changes nothing; a present "_t" other than 1851 throws unless noCheck is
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

        

        // When the key is missing or null, item keeps its current value, which is null for a fresh
        // object. The nested RestTimes checks its own "_t" regardless of this object's noCheck.
        if(json.has("item") && !json.isNull("item"))
        {
            this.item = new RestTimes(json.optJSONObject("item"));
        }
        

    }

    public static GetDefaultRestTimesRe cast(JSONObject json) throws Exception {
        GetDefaultRestTimesRe _ret = null;
        if(json == null || !json.has("_t"))
            return _ret;
        if( json.optInt("_t") != 1851 )
            return _ret;
        _ret = new GetDefaultRestTimesRe(json);
        return _ret;
    }
    
    /**
     * A null item is handed to put as is, which removes "item" from the result instead of writing
     * JSON null.
     */
    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject _ret= super.toJSON();
        _ret.put("_t",_T);

        
        if(this.item == null)
            _ret.put("item", this.item);
        else
            _ret.put("item", this.item.toJSON());
        
        
        return _ret;
    }    
}
