/*
 * Holds a directions calculation response as a single Route and converts it to and from JSON.
 * Parsing goes through init, which checks the "_t" tag unless noCheck is set and then builds the
 * nested Route. cast creates an instance only when the tag matches, and toJSON writes the tag back
 * together with the route's own JSON.
 */
package com.lanmenia.app.sdk.routeplanning.orders.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.map.directions.struct.Route;

import org.json.JSONException;
import org.json.JSONObject;

public class CalculateDirectionsRe extends ApiStruct {
    /**
     * When true, init skips the tag check, so data tagged for another type can still be read into
     * this object.
     */
    public boolean noCheck = false;
    
    public Route directions;
            
    public CalculateDirectionsRe() {
        super();
        _T = 1468;
        _CL = "RoutePlanning\\Orders__CalculateDirectionsRe";
    }
    
    public CalculateDirectionsRe(JSONObject data) throws Exception {
        super();
        _T = 1468;
        _CL = "RoutePlanning\\Orders__CalculateDirectionsRe";
        init(data);
    }
    
    public CalculateDirectionsRe(JSONObject data, boolean noCheck) throws Exception {
        super();
        _T = 1468;
        _CL = "RoutePlanning\\Orders__CalculateDirectionsRe";
        this.noCheck = noCheck;
        init(data);
    }
    
    public void init(JSONObject data) throws Exception {
        if (data == null)
            return;
        // Only a "_t" that is present and different fails; data with no tag is accepted.
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        
        if (data.has("directions") && !data.isNull("directions"))
            directions = new Route(data.optJSONObject("directions"));
    }
    
    public static CalculateDirectionsRe cast(JSONObject data) throws Exception {
        // Missing data, a missing tag or any other tag all give null rather than an exception.
        if (data != null && data.has("_t"))
            if (data.optInt("_t") == 1468)
                return new CalculateDirectionsRe(data);
            else
                return null;
        return null;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);
        // org.json drops a key that is put with a null value, so a missing route leaves
        // "directions" out of the output.
        if (directions == null)
            data.put("directions", directions);
        else
            data.put("directions", directions.toJSON());
        return data;
    }
}
