/*
 * Carries two nullable flags, isValid and success, read from and written to JSON under type code
 * 1982; cast returns null unless "_t" is 1982.
 */
package com.lanmenia.app.sdk.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class SetRowFieldValueRe extends ApiStruct {
    
    public SetRowFieldValueRe() {
        _T = 1982;
        _CL = "Imports__SetRowFieldValueRe";
    }
    
    public SetRowFieldValueRe(JSONObject json) throws Exception {
        _T = 1982;
        _CL = "Imports__SetRowFieldValueRe";
        init(json);
    }

    public SetRowFieldValueRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 1982;
        _CL = "Imports__SetRowFieldValueRe";
        this.noCheck = noCheck;
        init(json);
    }

    public boolean noCheck = false;

    public Boolean isValid; 

    public Boolean success; 

    public void init(JSONObject json) throws Exception {
        if (json == null)
            return;
        
        // When noCheck is false and "_t" exists but differs from 1982, init throws before setting
        // either flag.
        if (!noCheck && json.has("_t")) {
            int t = json.optInt("_t");
            if (t != _T)  throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        
        // A missing key and an explicit JSON null both leave the flag null. Only a present value
        // reaches optBoolean, which yields false for a value it cannot read as a boolean.
        this.isValid = (!json.isNull("isValid") ? json.optBoolean("isValid") : null); // boolean
        
        this.success = (!json.isNull("success") ? json.optBoolean("success") : null); // boolean
    }
    
    public static SetRowFieldValueRe cast(JSONObject json) throws Exception {
        if ((json == null) || (!json.has("_t")))
            return null;
        
        int t = json.optInt("_t");
        if (t != 1982)
            return null;
        
        return new SetRowFieldValueRe(json);
        
    }    
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);  

        // A null flag is dropped from the output by org.json rather than written as null, so a
        // flag absent on input stays absent.
        json.put("isValid", this.isValid);

        json.put("success", this.success);

        return json;
    }
}
