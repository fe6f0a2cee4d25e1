/*
 * Builds the location-service request that sends one Point and gets back a ReverseRe holding an
 * address. Callers fill point, toJSON serializes it together with the "_t" code, and _re parses
 * the JSON reply into a ReverseRe.
 */
package com.lanmenia.app.sdk.locationservice;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Point;
import com.lanmenia.app.sdk.locationservice.struct.ReverseRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Reverse extends ApiMethod<ReverseRe> {

    public Point point;

    public Reverse() {
        _T = 1093;
        _CL = "LocationService__Reverse";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<ReverseRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject in) throws Exception {
        re = new ReverseRe(in);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null point leaves the "point" key out, because JSONObject.put with a null value
        // removes the key rather than storing JSON null.
        if(point == null) {
            json.put("point", point);
        } else {
            json.put("point", point.toJSON());
        }
        return json;
    }
}
