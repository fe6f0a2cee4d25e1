/*
 * Describes a request carrying only target, sent with "_t" 1566. _re wraps the reply into
 * GetFieldsRe and stores it in re for the success listener typed to that class.
 */
package com.lanmenia.app.sdk.routeplanning.imports;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.imports.struct.GetFieldsRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GetFields extends ApiMethod<GetFieldsRe> {
    
    /**
     * Meant for TARGET_TOUR or TARGET_ROUTE, yet any string is sent as it is. A null value leaves
     * the key out, because org.json's put removes null entries.
     */
    @Target
    public String target;
    
    public static final String TARGET_TOUR = "tour";
    public static final String TARGET_ROUTE = "route";
    
    /**
     * Constructor with {@link _T}
     */
    public  GetFields (){
        super();
        this._T = 1566;
        this._CL = "RoutePlanning\\Imports__GetFields";
    }

    /**
     * Set your onSuccessListener (override to change Type)
     * @param onSuccessListener 
     */
    @Override
    public void setOnSuccessListener(OnSuccessListener<GetFieldsRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    /**
     * Set API answer re {@link com.lanmenia.app.sdk.routeplanning.imports.struct.GetFieldsRe}
     * @param toInit JSONObject to init
     * @throws Exception 
     */
    @Override
    public void _re(org.json.JSONObject toInit) throws Exception {
        // Each call builds a new GetFieldsRe, replacing any earlier result.
        this.re = new GetFieldsRe(toInit);
    }
    
    @Override
    public org.json.JSONObject toJSON() throws org.json.JSONException {
        org.json.JSONObject toJson = super.toJSON();
        toJson.put("_t", _T);
        // Written after super.toJSON, so it is added to whatever the parent produced.
        toJson.put("target", target);
        return toJson;
    }
    
    @Retention(RetentionPolicy.SOURCE)
    public @interface Target {}
    
}
