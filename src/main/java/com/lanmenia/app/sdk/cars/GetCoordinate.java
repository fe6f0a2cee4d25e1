/*
 * Builds a call for a single position of one car. The caller sets car_id, a ts value and a type
 * chosen from the TYPE_ constants. toJSON writes those three fields plus "_t" onto the base JSON.
 * _re parses the reply into a PositionAddress kept in re.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.PositionAddress;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCoordinate extends ApiMethod<PositionAddress> {
    /**
     * The source-only annotation marks type as meant for TYPE_LAST, TYPE_NEAREST or TYPE_NEXT, but
     * it does not enforce that choice.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}

    public static final String TYPE_LAST = "last";
    public static final String TYPE_NEAREST = "nearest";
    public static final String TYPE_NEXT = "next";

    // Method
    public Integer
        car_id,
        ts;
    public @Type String type;

    public GetCoordinate() {
        _T = 1914;
        _CL = "Cars__GetCoordinate";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<PositionAddress> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        this.re = new PositionAddress(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        data.put("car_id", car_id);
        data.put("ts", ts);
        // type is sent exactly as assigned, and when it is null the key is omitted, as with car_id
        // and ts.
        data.put("type", type);
        return data;
    }
}
