/*
 * Sets a point for the car given by id. The Point in coords is nested as its own JSON object next
 * to type code 2379, and _re discards the reply by setting re to null.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Point;

import org.json.JSONException;
import org.json.JSONObject;

public class SetPoint extends ApiMethod<ApiStruct> {
    public Point coords;
    public Integer id;

    public SetPoint() {
        _T = 2379;
        _CL = "Cars__SetPoint";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> _listener) {
        this.successListener = _listener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);


        // A null coords is put as null instead of calling toJSON on it, which would throw.
        // Otherwise the Point's own JSON form, from its own toJSON, is nested under "coords".
        if (this.coords == null) {
            json.put("coords", coords);
        } else {
            json.put("coords", this.coords.toJSON());
        }

        json.put("id", this.id);

        return json;
    }
}
