/*
 * Holds six Integer fields and converts them to and from org.json objects tagged with type number
 * 1846. init reads two kinds of field differently. The two elapsed-time fields stay null when
 * absent or JSON null, while the four drive and rest fields are read with plain optInt and become
 * 0 when absent. toJSON writes all six back with the tag and drops any field that is null.
 */
package com.lanmenia.app.sdk.routeplanning.routes.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class RestTimes extends ApiStruct {
    
    	
	
    public Integer driveLongSec;
    
    
	
    public Integer driveShortSec;
    
    
	
    public Integer elapsedTimeSinceLastLongRestSec;
    
    
	
    public Integer elapsedTimeSinceLastShortRestSec;
    
    
	
    public Integer restLongSec;
    
    
	
    public Integer restShortSec;
    
    public boolean noCheck = false;

    public RestTimes()
    {
        super();
        _T = 1846;
        _CL = "RoutePlanning\\Routes\\Settings__RestTimes";

        
    }

    public RestTimes(JSONObject from) throws Exception
    {
        super();
        _T = 1846;
        _CL = "RoutePlanning\\Routes\\Settings__RestTimes";

        
        this.init(from);
    }

    public RestTimes(JSONObject from, boolean noCheck) throws Exception
    {
        super();
        _T = 1846;
        _CL = "RoutePlanning\\Routes\\Settings__RestTimes";
        this.noCheck = noCheck;
        this.init(from);
    }

    

    public void init(JSONObject json) throws Exception{
        if(json == null)
            return;

        if(!this.noCheck && json.has("_t"))
        {
            if( json.optInt("_t") != _T )
                throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }

        

        // optInt gives 0 for a missing key, JSON null or a non-numeric value, so these four fields
        // are never null after init. Numeric text is parsed, so {"driveLongSec":"300"} gives 300.
        this.driveLongSec = json.optInt("driveLongSec");
        
        

        this.driveShortSec = json.optInt("driveShortSec");
        
        

        // isNull covers both a missing key and JSON null, so only these two fields can remain null
        // after reading. Any other value goes through optInt, where a decimal such as 12.7 becomes
        // 12.
        if(json.isNull("elapsedTimeSinceLastLongRestSec"))
            this.elapsedTimeSinceLastLongRestSec = null;
        else
            this.elapsedTimeSinceLastLongRestSec = json.optInt("elapsedTimeSinceLastLongRestSec");
        
        
        

        if(json.isNull("elapsedTimeSinceLastShortRestSec"))
            this.elapsedTimeSinceLastShortRestSec = null;
        else
            this.elapsedTimeSinceLastShortRestSec = json.optInt("elapsedTimeSinceLastShortRestSec");
        
        
        

        this.restLongSec = json.optInt("restLongSec");
        
        

        this.restShortSec = json.optInt("restShortSec");
        
        

    }

    /**
     * Returns null rather than throwing for null input, a missing "_t", or a tag other than 1846.
     */
    public static RestTimes cast(JSONObject json) throws Exception {
        RestTimes _ret = null;
        if(json == null || !json.has("_t"))
            return _ret;
        if( json.optInt("_t") != 1846 )
            return _ret;
        _ret = new RestTimes(json);
        return _ret;
    }
    
    /**
     * Because the fields are Integer objects, put stores a number for each set field and removes
     * the key for each null one. Reading this output back through init gives 0 for any of the four
     * optInt fields that were null, and null for the two elapsed ones.
     */
    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject _ret= super.toJSON();
        _ret.put("_t",_T);

        
        _ret.put("driveLongSec", this.driveLongSec);
            
        
        _ret.put("driveShortSec", this.driveShortSec);
            
        
        _ret.put("elapsedTimeSinceLastLongRestSec", this.elapsedTimeSinceLastLongRestSec);
            
        
        _ret.put("elapsedTimeSinceLastShortRestSec", this.elapsedTimeSinceLastShortRestSec);
            
        
        _ret.put("restLongSec", this.restLongSec);
            
        
        _ret.put("restShortSec", this.restShortSec);
            
        
        
        return _ret;
    }    
}
