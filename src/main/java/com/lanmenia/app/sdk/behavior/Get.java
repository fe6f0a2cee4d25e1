/*
 * Describes one request for behaviour data about a single vehicle or driver over a from/to range.
 * The caller fills the public fields, and toJSON turns them into the request body. _re turns the
 * response object into a GetRe, which is the type the listener set through setOnSuccessListener
 * receives.
 */
package com.lanmenia.app.sdk.behavior;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.behavior.struct.GetRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class Get extends ApiMethod<GetRe> {

    @Retention(RetentionPolicy.SOURCE)
    public @interface EntityType {}
    public static final String ENTITYTYPE_VEHICLE = "vehicle";
    public static final String ENTITYTYPE_DRIVER = "driver";

    public String entityType;
    public Integer entityId;
    public String from;
    public String to;

    public Get(){
        _T = 1056;
        _CL = "Behavior__Get";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRe> listener){
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject r) throws Exception {
        re = new GetRe(r);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();

        // This is put after the base fields, so it replaces any "_t" the base object already
        // holds.
        o.put("_t", _T);

        o.put("entityId", entityId);
        o.put("entityType", entityType);
        o.put("from", from);
        o.put("to", to);

        return o;
    }
}
