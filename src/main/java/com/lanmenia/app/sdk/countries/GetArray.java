/*
 * Builds the request for the country list: the constructor sets the type number 1445, toJSON adds
 * it under "_t" to the superclass JSON, _re parses the response into a GetArrayRe, and
 * setOnSuccessListener stores a listener typed to that result.
 */
package com.lanmenia.app.sdk.countries;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.countries.struct.GetArrayRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
* List of countries
*/
public class GetArray extends ApiMethod<GetArrayRe> {
    
    public GetArray() {
        _T = 1445;
        _CL = "Countries__GetArray";
    }
    
    
    
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<GetArrayRe> s) {
        this.successListener = s;
    }
    @Override
    public void _re(JSONObject data) throws Exception {
        re = new GetArrayRe(data);
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        
        
        return json;
    }
    // end class
}
