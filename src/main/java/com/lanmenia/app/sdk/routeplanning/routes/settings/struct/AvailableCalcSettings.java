/*
 * Holds twelve nullable Boolean flags and converts them to and from org.json objects tagged with
 * type number 2153. A JSON object comes in through a constructor or init, which first compares the
 * "_t" tag unless noCheck is set and then reads each flag. toJSON writes the tag and the flags
 * back out. cast is the lenient entry point: it returns null instead of throwing when the tag is
 * absent or different. Each flag has three states: true, false, or null when its key is missing or
 * JSON null.
 */
package com.lanmenia.app.sdk.routeplanning.routes.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class AvailableCalcSettings extends ApiStruct {
    
    	
	
    /**
     * Boolean rather than boolean, so null can record that the flag was absent from the JSON; the
     * other eleven flags below follow the same rule.
     */
    public Boolean allShippedHazardousGoods;
    
    
	
    public Boolean avoid;
    
    
	
    public Boolean avoidCountries;
    
    
	
    public Boolean avoidSharpTurns;
    
    
	
    public Boolean avoidTunnelCategory;
    
    
	
    public Boolean preferRightTurns;
    
    
	
    public Boolean realTimeTraffic;
    
    
	
    public Boolean routeComputing;
    
    
	
    public Boolean shippedHazardousGoods;
    
    
	
    public Boolean truckRestrictionsAdminEnabled;
    
    
	
    public Boolean truckRestrictionsTimedEnabled;
    
    
	
    public Boolean withRestTimes;
    
    /**
     * When true, init skips the "_t" comparison, so an object tagged for another type is read
     * field by field instead of rejected. The two-argument constructor sets it before calling
     * init; setting it directly before a later init call has the same effect.
     */
    public boolean noCheck = false;

    /**
     * Leaves every flag null; assign them directly or call init afterwards.
     */
    public AvailableCalcSettings()
    {
        super();
        _T = 2153;
        _CL = "RoutePlanning\\Routes\\Settings__AvailableCalcSettings";

        
    }

    public AvailableCalcSettings(JSONObject from) throws Exception
    {
        super();
        _T = 2153;
        _CL = "RoutePlanning\\Routes\\Settings__AvailableCalcSettings";

        
        this.init(from);
    }

    public AvailableCalcSettings(JSONObject from, boolean noCheck) throws Exception
    {
        super();
        _T = 2153;
        _CL = "RoutePlanning\\Routes\\Settings__AvailableCalcSettings";
        this.noCheck = noCheck;
        this.init(from);
    }

    

    /**
     * A null argument leaves the object unchanged. The tag check runs only when "_t" is present,
     * so untagged JSON is accepted. A wrong tag such as {"_t":2154} throws an exception that names
     * the expected 2153, not the value found.
     */
    public void init(JSONObject json) throws Exception{
        if(json == null)
            return;

        if(!this.noCheck && json.has("_t"))
        {
            if( json.optInt("_t") != _T )
                throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }

        

        // isNull is true both for a missing key and for JSON null, so both give null. Any other
        // value goes through optBoolean, which gives true for true or for the string "true" in any
        // case, and false for everything else; the number 1, for example, becomes false.
        if(json.isNull("allShippedHazardousGoods"))
            this.allShippedHazardousGoods = null;
        else
            this.allShippedHazardousGoods = json.optBoolean("allShippedHazardousGoods");
        
        
        

        if(json.isNull("avoid"))
            this.avoid = null;
        else
            this.avoid = json.optBoolean("avoid");
        
        
        

        if(json.isNull("avoidCountries"))
            this.avoidCountries = null;
        else
            this.avoidCountries = json.optBoolean("avoidCountries");
        
        
        

        if(json.isNull("avoidSharpTurns"))
            this.avoidSharpTurns = null;
        else
            this.avoidSharpTurns = json.optBoolean("avoidSharpTurns");
        
        
        

        if(json.isNull("avoidTunnelCategory"))
            this.avoidTunnelCategory = null;
        else
            this.avoidTunnelCategory = json.optBoolean("avoidTunnelCategory");
        
        
        

        if(json.isNull("preferRightTurns"))
            this.preferRightTurns = null;
        else
            this.preferRightTurns = json.optBoolean("preferRightTurns");
        
        
        

        if(json.isNull("realTimeTraffic"))
            this.realTimeTraffic = null;
        else
            this.realTimeTraffic = json.optBoolean("realTimeTraffic");
        
        
        

        if(json.isNull("routeComputing"))
            this.routeComputing = null;
        else
            this.routeComputing = json.optBoolean("routeComputing");
        
        
        

        if(json.isNull("shippedHazardousGoods"))
            this.shippedHazardousGoods = null;
        else
            this.shippedHazardousGoods = json.optBoolean("shippedHazardousGoods");
        
        
        

        if(json.isNull("truckRestrictionsAdminEnabled"))
            this.truckRestrictionsAdminEnabled = null;
        else
            this.truckRestrictionsAdminEnabled = json.optBoolean("truckRestrictionsAdminEnabled");
        
        
        

        if(json.isNull("truckRestrictionsTimedEnabled"))
            this.truckRestrictionsTimedEnabled = null;
        else
            this.truckRestrictionsTimedEnabled = json.optBoolean("truckRestrictionsTimedEnabled");
        
        
        

        if(json.isNull("withRestTimes"))
            this.withRestTimes = null;
        else
            this.withRestTimes = json.optBoolean("withRestTimes");
        
        
        

        
    }

    /**
     * Unlike the constructors, returns null instead of throwing when the input is null, has no
     * "_t", or carries another tag. A non-numeric "_t" reads as 0 through optInt and so also gives
     * null.
     */
    public static AvailableCalcSettings cast(JSONObject json) throws Exception {
        AvailableCalcSettings _ret = null;
        if(json == null || !json.has("_t"))
            return _ret;
        if( json.optInt("_t") != 2153 )
            return _ret;
        _ret = new AvailableCalcSettings(json);
        return _ret;
    }
    
    /**
     * The tag is put after super.toJSON(), so it replaces any "_t" the base result already holds.
     * Each flag is passed as a Boolean object, which selects org.json's put(String, Object); for a
     * null flag that call removes the key instead of writing JSON null, and a later init reads the
     * missing key back as null.
     */
    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject _ret= super.toJSON();
        _ret.put("_t",_T);

        
        
        _ret.put("allShippedHazardousGoods", this.allShippedHazardousGoods);
            
        
        _ret.put("avoid", this.avoid);
            
        
        _ret.put("avoidCountries", this.avoidCountries);
            
        
        _ret.put("avoidSharpTurns", this.avoidSharpTurns);
            
        
        _ret.put("avoidTunnelCategory", this.avoidTunnelCategory);
            
        
        _ret.put("preferRightTurns", this.preferRightTurns);
            
        
        _ret.put("realTimeTraffic", this.realTimeTraffic);
            
        
        _ret.put("routeComputing", this.routeComputing);
            
        
        _ret.put("shippedHazardousGoods", this.shippedHazardousGoods);
            
        
        _ret.put("truckRestrictionsAdminEnabled", this.truckRestrictionsAdminEnabled);
            
        
        _ret.put("truckRestrictionsTimedEnabled", this.truckRestrictionsTimedEnabled);
            
        
        _ret.put("withRestTimes", this.withRestTimes);
            
        
        
        return _ret;
    }    
}
