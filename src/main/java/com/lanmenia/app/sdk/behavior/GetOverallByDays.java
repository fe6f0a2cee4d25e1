/*
 * Builds the request for per-day overall behaviour of one vehicle or driver, whose from and to
 * bounds are Date structs rather than plain strings. toJSON nests each bound's own JSON form, and
 * _re wraps the response in a GetOverallByDaysRe.
 */
package com.lanmenia.app.sdk.behavior;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.behavior.struct.GetOverallByDaysRe;
import com.lanmenia.app.sdk.g.struct.Date;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class GetOverallByDays extends ApiMethod<GetOverallByDaysRe> {

    @Retention(RetentionPolicy.SOURCE)
    public @interface EntityType {}
    public static final String ENTITYTYPE_VEHICLE = "vehicle";
    public static final String ENTITYTYPE_DRIVER = "driver";

    public String entityType;
    public Integer entityId;
    public Date from;
    public Date to;

    public GetOverallByDays(){
        _T = 2221;
        _CL = "Behavior__GetOverallByDays";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetOverallByDaysRe> listener){
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject r) throws Exception {
        re = new GetOverallByDaysRe(r);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();

        o.put("_t", _T);

        o.put("entityId", entityId);
        o.put("entityType", entityType);
        // A null bound is passed to put as null, which in org.json drops the key, so the request
        // leaves it out. A set bound is written as the nested object returned by its toJSON.
        if(from == null){
            o.put("from", from);
        }else{
            o.put("from", from.toJSON());
        }
        if(to == null){
            o.put("to", to);
        }else{
            o.put("to", to.toJSON());
        }

        return o;
    }
}
