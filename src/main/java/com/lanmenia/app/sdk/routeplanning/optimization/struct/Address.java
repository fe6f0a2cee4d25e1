/*
 * Represents one stop for the optimizer as an optional point plus a tag, and converts it to and
 * from JSON. Jobs hold lists of these as pickups and deliveries, and Start serializes them inside
 * its request.
 */
package com.lanmenia.app.sdk.routeplanning.optimization.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Point;

import org.json.JSONException;
import org.json.JSONObject;

public class Address extends ApiStruct {
    
    /**
     * address point
     */
    public Point point;
    
    /**
     * address name
     */
    public String tag;
    
    public boolean noCheck = false;
    
    public Address() {
        _T = 2252;
        _CL = "RoutePlanning\\Optimization__Address";
    }
    
    public Address(JSONObject re) throws Exception {
        _T = 2252;
        _CL = "RoutePlanning\\Optimization__Address";
        init(re);
    }
    
    /**
     * noCheck is set before init so the _t type check can be skipped for this object. The field
     * initializer has already run by then, so the other constructors leave it false.
     */
    public Address(JSONObject re, boolean noCheck) throws Exception {
        _T = 2252;
        _CL = "RoutePlanning\\Optimization__Address";
        this.noCheck = noCheck;
        init(re);
    }
    
    public void init(JSONObject re) throws Exception{
        if (re == null) return;
        if (!noCheck){
            // The check fails only when _t is present and different; a missing _t passes.
            if (re.has("_t") && re.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        if (re.has("point") && !re.isNull("point")) this.point = new Point(re.optJSONObject("point"));
        if (re.has("tag") && !re.isNull("tag")) this.tag = re.optString("tag", null);
    }
    
    public static Address cast(JSONObject o) throws Exception{
        // Returns null rather than throwing when the input is null, _t is missing or _t names
        // another type.
        if (o == null || !o.has("_t")) return null;
        switch (o.optInt("_t")){
            case 2252: return new Address(o);
            default: return null;
        }
    }
    
    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject object = super.toJSON();
        object.put("_t", _T);
        if (point == null){
            object.put("point", point);
        }else{
            object.put("point", point.toJSON());
        }
        object.put("tag", tag);
        return object;
    }
}
