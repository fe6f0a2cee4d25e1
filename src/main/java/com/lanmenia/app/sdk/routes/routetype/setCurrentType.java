/*
 * Builds the request that sets a car's route type, sending carId and the type string and parsing
 * the reply into setCurrentTypeRe.
 */
package com.lanmenia.app.sdk.routes.routetype;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routes.routetype.struct.setCurrentTypeRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class setCurrentType extends ApiMethod<setCurrentTypeRe> {

    public Integer carId;
    public String type;

    public setCurrentType() {
        _T = 2310;
        _CL = "Routes\\RouteType__setCurrentType";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<setCurrentTypeRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        this.re = new setCurrentTypeRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = super.toJSON();

        jsonObject.put("_t", _T);
        jsonObject.put("carId", carId);
        // type is sent exactly as given; nothing here checks it against TYPE_WORK or TYPE_PRIVATE,
        // so any string, or none, reaches the body.
        jsonObject.put("type", type);

        return jsonObject;
    }

    public static final String TYPE_WORK = "work";
    public static final String TYPE_PRIVATE = "private";
    /**
     * Type has no members and SOURCE retention, so the compiler discards its uses and it checks
     * nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

}
