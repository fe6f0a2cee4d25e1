/*
 * Request object for reading the module settings. toJSON adds the "_t" tag 2058 to the base JSON,
 * and when a response arrives _re wraps it in a GetRe, whose item carries the settings.
 */
package com.lanmenia.app.sdk.customform.settings;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.customform.settings.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Get module settings
 */
public class Get extends ApiMethod< GetRe > {
    public Get(){
        _T = 2058;
        _CL = "CustomForm\\Settings__Get";
    }
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRe> OnSuccessListener ) {
        successListener = OnSuccessListener;
    }

    /**
     * GetRe's constructor throws if the response carries a "_t" other than 2060, so a mismatched
     * reply fails here.
     */
    @Override
    public void _re( JSONObject re ) throws Exception {
        this.re = new GetRe( re );
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON(); 
        json.put( "_t", _T );
        
        return json;
    }
}
