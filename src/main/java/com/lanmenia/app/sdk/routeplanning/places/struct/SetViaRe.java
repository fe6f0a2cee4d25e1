/*
 * Carries a single polyline string under type code 1605. init parses it from JSON, toJSON writes
 * it back, and cast builds an instance only when _t equals 1605.
 */
package com.lanmenia.app.sdk.routeplanning.places.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class SetViaRe extends ApiStruct {
    public String polyline;

    public boolean noCheck = false;

    public SetViaRe(){
        super();
        _T = 1605;
        _CL = "RoutePlanning\\Places__SetViaRe";
    }

    public SetViaRe(JSONObject jobj) throws Exception{
        super();
        _T = 1605;
        _CL = "RoutePlanning\\Places__SetViaRe";
        init(jobj);
    }

    public SetViaRe(JSONObject jobj, boolean noCheck) throws Exception{
        super();
        _T = 1605;
        _CL = "RoutePlanning\\Places__SetViaRe";
        this.noCheck = noCheck;
        init(jobj);
    }

    public void init(JSONObject jobj) throws Exception {
        if(jobj == null) return;
        // Only a present _t other than 1605 throws; an absent _t, or noCheck set to true, lets
        // parsing continue.
        if(!noCheck && jobj.has("_t") && jobj.optInt("_t") != _T){
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // An absent or null polyline leaves the field as it was, so a repeated init keeps the
        // earlier value; toJSON then puts null, which omits the key.
        if(jobj.has("polyline") && !jobj.isNull("polyline")) {
            polyline = jobj.optString("polyline", null);
        }
    }

    public static SetViaRe cast(JSONObject jobj) throws Exception{
        if (jobj != null && jobj.has("_t")) {
            if (jobj.optInt("_t") == 1605) {
                return new SetViaRe(jobj);
            }
        }
        else return null;

        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jobj = super.toJSON();
        jobj.put("_t", _T);
        jobj.put("polyline", polyline);
        return jobj;
    }
}
