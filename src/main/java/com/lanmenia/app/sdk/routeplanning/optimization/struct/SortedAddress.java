/*
 * Holds one entry of an optimization result, which is just the tag of an address at its position
 * within GetSolutionRe's sequence. It converts to and from JSON with the same _t check used by the
 * other structures in this package.
 */
package com.lanmenia.app.sdk.routeplanning.optimization.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class SortedAddress extends ApiStruct {
    
    /**
     * address name
     */
    public String tag;
    
    public boolean noCheck = false;
    
    public SortedAddress() {
        _T = 2253;
        _CL = "RoutePlanning\\Optimization__SortedAddress";
    }
    
    public SortedAddress(JSONObject re) throws Exception {
        _T = 2253;
        _CL = "RoutePlanning\\Optimization__SortedAddress";
        init(re);
    }
    
    public SortedAddress(JSONObject re, boolean noCheck) throws Exception {
        _T = 2253;
        _CL = "RoutePlanning\\Optimization__SortedAddress";
        this.noCheck = noCheck;
        init(re);
    }
    
    public void init(JSONObject re) throws Exception{
        if (re == null) return;
        if (!noCheck){
            if (re.has("_t") && re.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // tag keeps its previous value, which is null on a new object, when the key is missing or
        // JSON null.
        if (re.has("tag") && !re.isNull("tag")) this.tag = re.optString("tag", null);
    }
    
    public static SortedAddress cast(JSONObject o) throws Exception{
        if (o == null || !o.has("_t")) return null;
        switch (o.optInt("_t")){
            case 2253: return new SortedAddress(o);
            default: return null;
        }
    }
    
    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject object = super.toJSON();
        object.put("_t", _T);
        // A null tag removes the key in org.json instead of writing JSON null, so the output then
        // has only _t and whatever the base object adds.
        object.put("tag", tag);
        return object;
    }
}
