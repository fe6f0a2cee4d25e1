/*
 * Records one status change of a place, with its time as a string and an optional point,
 * converting between JSON and fields under type code 1765. The JSON constructors run init, which
 * rejects a present _t other than 1765 unless noCheck is true. toJSON writes the three keys after
 * the base fields returned by super.toJSON.
 */
package com.lanmenia.app.sdk.routeplanning.places.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Point;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusHistoryItem extends ApiStruct {
    public String changedAt;
    public Point point;
    public String status;

    public boolean noCheck = false;

    public StatusHistoryItem(){
        super();
        _T = 1765;
        _CL = "RoutePlanning\\Places__StatusHistoryItem";
    }

    public StatusHistoryItem(JSONObject jobj) throws Exception{
        super();
        _T = 1765;
        _CL = "RoutePlanning\\Places__StatusHistoryItem";
        init(jobj);
    }

    public StatusHistoryItem(JSONObject jobj, boolean noCheck) throws Exception{
        super();
        _T = 1765;
        _CL = "RoutePlanning\\Places__StatusHistoryItem";
        this.noCheck = noCheck;
        init(jobj);
    }

    public void init(JSONObject jobj) throws Exception {
        if(jobj == null) return;
        // An absent _t passes, so a plain {"status":"started"} parses without a type tag.
        if(!noCheck && jobj.has("_t") && jobj.optInt("_t") != _T){
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        if(jobj.has("changedAt") && !jobj.isNull("changedAt")) {
            changedAt = jobj.optString("changedAt", null);
        }
        // The point is built only when the key holds a non-null value; otherwise point stays null
        // and toJSON leaves the key out.
        if(jobj.has("point") && !jobj.isNull("point")) {
            point = new Point(jobj.optJSONObject("point"));
        }
        if(jobj.has("status") && !jobj.isNull("status")) {
            status = jobj.optString("status", null);
        }
    }

    /**
     * {"_t":1765} yields an instance, while {} or any other _t yields null without throwing,
     * unlike init.
     */
    public static StatusHistoryItem cast(JSONObject jobj) throws Exception{
        if (jobj != null && jobj.has("_t")) {
            if (jobj.optInt("_t") == 1765) {
                return new StatusHistoryItem(jobj);
            }
        }
        else return null;

        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jobj = super.toJSON();
        jobj.put("_t", _T);
        jobj.put("changedAt", changedAt);
        if(point == null) {
            jobj.put("point", point);
        } else {
            jobj.put("point", point.toJSON());
        }
        jobj.put("status", status);
        return jobj;
    }
}
