/*
 * Holds one direction leg of a route-planning place and converts it between JSON and typed fields.
 * Every constructor sets type code 1475, and the JSON ones pass the object to init, which rejects
 * a differing _t unless noCheck is set and then copies each key. toJSON writes the fields back
 * under the same keys, and cast builds an instance only for _t 1475.
 */
package com.lanmenia.app.sdk.routeplanning.places.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Point;
import com.lanmenia.app.sdk.g.struct.UnitValue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemDirection extends ApiStruct {
    public String arrivalAt;
    public Integer distanceLeft;
    public Integer distanceTo;
    public UnitValue distanceToFormatted;
    public Integer durationTo;
    public String plannedArrivalAt;
    public String polylineTo;
    public List<Point> viaPoints = new ArrayList<Point>();
    public Integer waitingTime;

    /**
     * When true, init skips the _t comparison; the three-argument constructor sets it before
     * calling init, so the flag already applies to the first parse.
     */
    public boolean noCheck = false;

    public ItemDirection(){
        super();
        _T = 1475;
        _CL = "RoutePlanning\\Places__ItemDirection";
    }

    public ItemDirection(JSONObject jobj) throws Exception{
        super();
        _T = 1475;
        _CL = "RoutePlanning\\Places__ItemDirection";
        init(jobj);
    }

    public ItemDirection(JSONObject jobj, boolean noCheck) throws Exception{
        super();
        _T = 1475;
        _CL = "RoutePlanning\\Places__ItemDirection";
        this.noCheck = noCheck;
        init(jobj);
    }

    public void init(JSONObject jobj) throws Exception {
        if(jobj == null) return;
        JSONArray arr;
        // A missing _t passes; only a present value other than 1475 throws, so {"_t":1232} fails
        // here.
        if(!noCheck && jobj.has("_t") && jobj.optInt("_t") != _T){
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        if(jobj.has("arrivalAt") && !jobj.isNull("arrivalAt")) {
            arrivalAt = jobj.optString("arrivalAt", null);
        }
        // isNull is true both for an absent key and for JSON null, so distanceLeft stays null in
        // both cases, while distanceTo, durationTo and waitingTime fall back to 0 through optInt.
        distanceLeft = (jobj.isNull("distanceLeft"))? null : jobj.optInt("distanceLeft");
        distanceTo = jobj.optInt("distanceTo");
        if(jobj.has("distanceToFormatted") && !jobj.isNull("distanceToFormatted")) {
            distanceToFormatted = new UnitValue(jobj.optJSONObject("distanceToFormatted"));
        }
        durationTo = jobj.optInt("durationTo");
        if(jobj.has("plannedArrivalAt") && !jobj.isNull("plannedArrivalAt")) {
            plannedArrivalAt = jobj.optString("plannedArrivalAt", null);
        }
        if(jobj.has("polylineTo") && !jobj.isNull("polylineTo")) {
            polylineTo = jobj.optString("polylineTo", null);
        }
        // Points are appended to the list created at construction, so calling init twice on one
        // instance adds them again.
        if(jobj.has("viaPoints") && !jobj.isNull("viaPoints")) {
            arr = jobj.optJSONArray("viaPoints");
            for(int i=0; i < arr.length(); i++){
                viaPoints.add(new Point(arr.optJSONObject(i)));
            }
        }
        waitingTime = jobj.optInt("waitingTime");
    }

    /**
     * {"_t":1475} yields an instance, while {} or {"_t":1232} yields null without throwing, unlike
     * init.
     */
    public static ItemDirection cast(JSONObject jobj) throws Exception{
        if (jobj != null && jobj.has("_t")) {
            if (jobj.optInt("_t") == 1475) {
                return new ItemDirection(jobj);
            }
        }
        else return null;

        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jobj = super.toJSON();
        // A null field passed to put leaves its key out, but viaPoints is always written, as an
        // empty array when there are no points.
        jobj.put("_t", _T);
        jobj.put("arrivalAt", arrivalAt);
        jobj.put("distanceLeft", distanceLeft);
        jobj.put("distanceTo", distanceTo);
        if(distanceToFormatted == null) {
            jobj.put("distanceToFormatted", distanceToFormatted);
        } else {
            jobj.put("distanceToFormatted", distanceToFormatted.toJSON());
        }
        jobj.put("durationTo", durationTo);
        jobj.put("plannedArrivalAt", plannedArrivalAt);
        jobj.put("polylineTo", polylineTo);
        JSONArray jatmp = new JSONArray();
        for(Point obj : viaPoints){
            jatmp.put(obj.toJSON());
        }
        jobj.put("viaPoints", jatmp);
        jobj.put("waitingTime", waitingTime);
        return jobj;
    }
}
