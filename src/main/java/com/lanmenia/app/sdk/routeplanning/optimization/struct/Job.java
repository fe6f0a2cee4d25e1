/*
 * Describes one job for the optimizer as two lists of addresses, pickups and deliveries. init
 * reads them from JSON and toJSON writes them back. Start sends its jobs through toJSON, and each
 * Address serializes itself inside these arrays.
 */
package com.lanmenia.app.sdk.routeplanning.optimization.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Job extends ApiStruct {
    
    /**
     * job deliveries
     */
    public List<Address> deliveries = new ArrayList<>();
    
    /**
     * job pickups
     */
    public List<Address> pickups = new ArrayList<>();
    
    /**
     * When true, init accepts JSON whose _t differs from this type; only the two-argument
     * constructor sets it.
     */
    public boolean noCheck = false;
    
    public Job() {
        _T = 2249;
        _CL = "RoutePlanning\\Optimization__Job";
    }
    
    public Job(JSONObject re) throws Exception {
        _T = 2249;
        _CL = "RoutePlanning\\Optimization__Job";
        init(re);
    }
    
    public Job(JSONObject re, boolean noCheck) throws Exception {
        _T = 2249;
        _CL = "RoutePlanning\\Optimization__Job";
        this.noCheck = noCheck;
        init(re);
    }
    
    public void init(JSONObject re) throws Exception{
        if (re == null) return;
        if (!noCheck){
            if (re.has("_t") && re.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        if (re.has("deliveries") && !re.isNull("deliveries")) {
            JSONArray array = re.optJSONArray("deliveries");
            // Each element goes through the checking Address constructor whatever this job's
            // noCheck is. A non-object element becomes an empty Address, and repeated init calls
            // append rather than replace.
            for (int i = 0; i < array.length(); ++i) this.deliveries.add(new Address(array.optJSONObject(i)));
        }
        if (re.has("pickups") && !re.isNull("pickups")) {
            JSONArray array = re.optJSONArray("pickups");
            for (int i = 0; i < array.length(); ++i) this.pickups.add(new Address(array.optJSONObject(i)));
        }
    }
    
    public static Job cast(JSONObject o) throws Exception{
        // Returns null for null input, a missing _t, or any type other than this one.
        if (o == null || !o.has("_t")) return null;
        switch (o.optInt("_t")){
            case 2249: return new Job(o);
            default: return null;
        }
    }
    
    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject object = super.toJSON();
        object.put("_t", _T);
        // Both arrays are always written, so an empty list goes out as [] instead of being left
        // out.
        JSONArray deliveriesArray = new JSONArray();
        for (Address delivery : deliveries){
            deliveriesArray.put(delivery.toJSON());
        }
        object.put("deliveries", deliveriesArray);
        JSONArray pickupsArray = new JSONArray();
        for (Address pickup : pickups){
            pickupsArray.put(pickup.toJSON());
        }
        object.put("pickups", pickupsArray);
        return object;
    }
}
