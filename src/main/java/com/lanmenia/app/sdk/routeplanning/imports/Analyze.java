/*
 * Describes a request that sends startAt, target and uploadId as JSON and turns the reply into
 * AnalyzeRe. The caller fills the public fields and toJSON serializes them with "_t" 1568. _re
 * wraps a reply object into re, whose type matches the success listener.
 */
package com.lanmenia.app.sdk.routeplanning.imports;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.imports.struct.AnalyzeRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Analyze extends ApiMethod<AnalyzeRe> {
    
    public Integer startAt;
    /**
     * Meant for TARGET_TOUR or TARGET_ROUTE, but the source-only annotation checks nothing.
     */
    @Target
    public String target;
    public Integer uploadId;
    
    public static final String TARGET_TOUR = "tour";
    public static final String TARGET_ROUTE = "route";
    
    /**
     * Constructor with {@link _T}
     */
    public  Analyze (){
        super();
        this._T = 1568;
        // The doubled backslash is a Java escape, so the stored name holds one backslash.
        this._CL = "RoutePlanning\\Imports__Analyze";
    }

    /**
     * Set your onSuccessListener (override to change Type)
     * @param onSuccessListener 
     */
    @Override
    public void setOnSuccessListener(OnSuccessListener<AnalyzeRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    /**
     * Set API answer re {@link com.lanmenia.app.sdk.routeplanning.imports.struct.AnalyzeRe}
     * @param toInit JSONObject to init
     * @throws Exception 
     */
    @Override
    public void _re(org.json.JSONObject toInit) throws Exception {
        this.re = new AnalyzeRe(toInit);
    }
    
    @Override
    public org.json.JSONObject toJSON() throws org.json.JSONException {
        org.json.JSONObject toJson = super.toJSON();
        toJson.put("_t", _T);
        // org.json's put removes a key whose value is null, so unset parameters are left out of
        // the request.
        toJson.put("startAt", startAt);
        toJson.put("target", target);
        toJson.put("uploadId", uploadId);
        return toJson;
    }
    
    @Retention(RetentionPolicy.SOURCE)
    public @interface Target {}
}
