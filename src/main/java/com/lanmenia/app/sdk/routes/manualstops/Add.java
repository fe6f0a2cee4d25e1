/*
 * Builds the request that adds a manual stop to a route. Callers set point, gmt and routeId, and
 * toJSON turns them into the request body tagged with this method's _T. _re wraps the reply in
 * AddRe, and setOnSuccessListener stores a listener typed for that reply.
 */
package com.lanmenia.app.sdk.routes.manualstops;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Point;
import com.lanmenia.app.sdk.routes.manualstops.struct.AddRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Add extends ApiMethod<AddRe> {

    public Point point;
    public String gmt;
    /** Route ID */
    public Integer routeId;

    public Add() {
        _T = 1709;
        _CL = "Routes\\ManualStops__Add";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<AddRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        this.re = new AddRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = super.toJSON();

        jsonObject.put("_t", _T);
        jsonObject.put("gmt", gmt);
        // org.json's put with a null value removes the key, so a null point leaves no point entry
        // at all rather than a JSON null.
        if(this.point == null){
            jsonObject.put("point", this.point);
        }else{
            jsonObject.put("point", this.point.toJSON());
        }
        jsonObject.put("routeId", routeId);

        return jsonObject;
    }
}
