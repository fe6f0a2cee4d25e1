/*
 * Requests behaviour metric events for one vehicle or driver between from and to, narrowed by the
 * metrics string, and turns the response into a GetEventsRe through _re.
 */
package com.lanmenia.app.sdk.behavior.metrics;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.behavior.metrics.struct.GetEventsRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class GetEvents extends ApiMethod<GetEventsRe> {

    @Retention(RetentionPolicy.SOURCE)
    public @interface EntityType {}
    public static final String ENTITYTYPE_VEHICLE = "vehicle";
    public static final String ENTITYTYPE_DRIVER = "driver";

    public String entityType;
    public Integer entityId;
    public String from;
    public String to;
    public String metrics;

    public GetEvents(){
        _T = 1909;
        // The Java literal holds one backslash, so the value stored is
        // Behavior\Metrics__GetEvents.
        _CL = "Behavior\\Metrics__GetEvents";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetEventsRe> listener){
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject r) throws Exception {
        re = new GetEventsRe(r);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();

        o.put("_t", _T);

        // Fields go to put unchecked; in org.json a null value removes the key, so unset fields
        // are left out rather than sent as null.
        o.put("entityId", entityId);
        o.put("entityType", entityType);
        o.put("from", from);
        o.put("metrics", metrics);
        o.put("to", to);

        return o;
    }
}
