/*
 * Holds the result of storing an order, its id and whether its route is being recalculated, and
 * converts it to and from JSON with the same tag rules as the other response types.
 */
package com.lanmenia.app.sdk.routeplanning.orders.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreRe extends ApiStruct {
    public boolean noCheck = false;
    
    public Integer id;
    public Boolean routeIsBeingRecalculated;
            
    public StoreRe() {
        super();
        _T = 1233;
        _CL = "RoutePlanning\\Orders__StoreRe";
    }
    
    public StoreRe(JSONObject data) throws Exception {
        super();
        _T = 1233;
        _CL = "RoutePlanning\\Orders__StoreRe";
        init(data);
    }
    
    public StoreRe(JSONObject data, boolean noCheck) throws Exception {
        super();
        _T = 1233;
        _CL = "RoutePlanning\\Orders__StoreRe";
        this.noCheck = noCheck;
        init(data);
    }
    
    public void init(JSONObject data) throws Exception {
        if (data == null)
            return;
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        
        // optInt gives 0 when "id" is missing or not a number.
        id = data.optInt("id");
        // isNull is true for a missing key as well as for JSON null, so either case leaves the
        // flag null. Otherwise optBoolean reads true or false, and gives false for values it
        // cannot read as a boolean, such as a number.
        routeIsBeingRecalculated = data.isNull("routeIsBeingRecalculated") ? null : data.optBoolean("routeIsBeingRecalculated");
    }
    
    public static StoreRe cast(JSONObject data) throws Exception {
        if (data != null && data.has("_t"))
            if (data.optInt("_t") == 1233)
                return new StoreRe(data);
            else
                return null;
        return null;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);
        data.put("id", id);
        // A null flag leaves the key out of the output.
        data.put("routeIsBeingRecalculated", routeIsBeingRecalculated);
        return data;
    }
}
