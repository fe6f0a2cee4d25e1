/*
 * Wraps one AvailableCalcSettings under the key "calcSettings" and converts it to and from
 * org.json objects tagged with type number 2154. init checks the outer tag unless noCheck is set,
 * then builds the nested object through its one-argument constructor. toJSON nests the inner
 * object's own tagged toJSON output.
 */
package com.lanmenia.app.sdk.routeplanning.routes.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetAvailableRe extends ApiStruct {
    
    	
	
    public AvailableCalcSettings calcSettings;
    
    public boolean noCheck = false;

    public GetAvailableRe()
    {
        super();
        _T = 2154;
        _CL = "RoutePlanning\\Routes\\Settings__GetAvailableRe";

        
    }

    public GetAvailableRe(JSONObject from) throws Exception
    {
        super();
        _T = 2154;
        _CL = "RoutePlanning\\Routes\\Settings__GetAvailableRe";

        
        this.init(from);
    }

    public GetAvailableRe(JSONObject from, boolean noCheck) throws Exception
    {
        super();
        _T = 2154;
        _CL = "RoutePlanning\\Routes\\Settings__GetAvailableRe";
        this.noCheck = noCheck;
        this.init(from);
    }

    

    /**
     * A null argument changes nothing. A present "_t" other than 2154 throws unless noCheck is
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

        

        // noCheck is not passed on, so the nested object's own "_t" is still checked and can throw
        // even when this object skips its check. A non-object value makes optJSONObject return
        // null, which yields an instance with every flag null. When the key is missing or null,
        // the field keeps its current value.
        if(json.has("calcSettings") && !json.isNull("calcSettings"))
        {
            this.calcSettings = new AvailableCalcSettings(json.optJSONObject("calcSettings"));
        }
        

    }

    public static GetAvailableRe cast(JSONObject json) throws Exception {
        GetAvailableRe _ret = null;
        if(json == null || !json.has("_t"))
            return _ret;
        if( json.optInt("_t") != 2154 )
            return _ret;
        _ret = new GetAvailableRe(json);
        return _ret;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject _ret= super.toJSON();
        _ret.put("_t",_T);

        
        // A null field goes to put unchanged, which leaves "calcSettings" out of the result rather
        // than writing JSON null.
        if(this.calcSettings == null)
            _ret.put("calcSettings", this.calcSettings);
        else
            _ret.put("calcSettings", this.calcSettings.toJSON());
        
        
        return _ret;
    }    
}
