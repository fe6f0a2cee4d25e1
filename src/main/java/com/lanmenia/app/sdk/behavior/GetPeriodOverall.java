/*
 * Builds the request for one vehicle's or driver's overall behaviour over a period given as from
 * and to strings, and parses the reply into a GetPeriodOverallRe once _re is handed the response
 * object.
 */
package com.lanmenia.app.sdk.behavior;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.behavior.struct.GetPeriodOverallRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class GetPeriodOverall extends ApiMethod<GetPeriodOverallRe> {

    /**
     * Its SOURCE retention keeps it out of the compiled class, so it has no effect at run time.
     * The two ENTITYTYPE strings below are the values offered for entityType.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EntityType {}
    public static final String ENTITYTYPE_VEHICLE = "vehicle";
    public static final String ENTITYTYPE_DRIVER = "driver";

    public String entityType;
    public Integer entityId;
    public String from;
    public String to;

    public GetPeriodOverall(){
        _T = 1894;
        _CL = "Behavior__GetPeriodOverall";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetPeriodOverallRe> listener){
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject r) throws Exception {
        re = new GetPeriodOverallRe(r);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();

        o.put("_t", _T);

        o.put("entityId", entityId);
        o.put("entityType", entityType);
        o.put("from", from);
        o.put("to", to);

        return o;
    }
}
