/*
 * Holds the reply to a Start request, which carries only the optimization id. It has JSON
 * conversion and a _t type check matching the other structures in this package.
 */
package com.lanmenia.app.sdk.routeplanning.optimization.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class StartRe extends ApiStruct {
    
    /**
     * optimization identifier
     */
    public Integer id;
    
    public boolean noCheck = false;
    
    public StartRe() {
        _T = 2250;
        _CL = "RoutePlanning\\Optimization__StartRe";
    }
    
    public StartRe(JSONObject re) throws Exception {
        _T = 2250;
        _CL = "RoutePlanning\\Optimization__StartRe";
        init(re);
    }
    
    public StartRe(JSONObject re, boolean noCheck) throws Exception {
        _T = 2250;
        _CL = "RoutePlanning\\Optimization__StartRe";
        this.noCheck = noCheck;
        init(re);
    }
    
    public void init(JSONObject re) throws Exception{
        if (re == null) return;
        if (!noCheck){
            if (re.has("_t") && re.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // optInt gives 0 when id is missing, JSON null or not convertible to a number, so id is
        // never null after init; a reply of {"_t":2250} yields id 0.
        this.id = re.optInt("id");
    }
    
    public static StartRe cast(JSONObject o) throws Exception{
        // cast recognizes only this type's _t; any other value returns null.
        if (o == null || !o.has("_t")) return null;
        switch (o.optInt("_t")){
            case 2250: return new StartRe(o);
            default: return null;
        }
    }
    
    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject object = super.toJSON();
        object.put("_t", _T);
        object.put("id", id);
        return object;
    }
}
