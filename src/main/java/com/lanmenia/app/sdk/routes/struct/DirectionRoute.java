/*
 * Models one route option from a directions reply: a list of legs, an overview polyline string,
 * toll points, and total distance and duration. init fills it from JSON after the type-tag check,
 * building each leg as a DirectionRouteLeg and each toll as a Point. toJSON rebuilds the same
 * shape by calling toJSON on every nested item.
 */
package com.lanmenia.app.sdk.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Point;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectionRoute extends ApiStruct {

    /**
     * The lists start empty and init only appends to them, so calling init twice on one instance
     * doubles their contents.
     */
    public List<DirectionRouteLeg> legs = new ArrayList<DirectionRouteLeg>();
    public String overviewPolyline;
    public List<Point> tolls = new ArrayList<Point>();
    public Integer totalDistance;
    public Integer totalDuration;

    public DirectionRoute(){
        _T = 1164;
        _CL = "Routes__DirectionRoute";
    }

    public DirectionRoute(JSONObject json) throws Exception {
        _T = 1164;
        _CL = "Routes__DirectionRoute";
        this.init(json);
    }

    public boolean noCheck = false;

    public DirectionRoute(JSONObject json, boolean noCheck) throws Exception {
        _T = 1164;
        _CL = "Routes__DirectionRoute";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!noCheck) {
            if (json.has("_t") && json.optInt("_t") != _T) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        if (json.has("legs") && !json.isNull("legs")) {
            JSONArray jsonLegs = json.optJSONArray("legs");
            // Elements are read with optJSONObject, so an element that is not an object reaches
            // the DirectionRouteLeg constructor as null; its init returns at once, leaving an
            // empty leg in the list.
            for (int i = 0; i < jsonLegs.length(); i++) {
                legs.add(new DirectionRouteLeg(
                        jsonLegs.optJSONObject(i)));
            }
        }

        if (json.has("overviewPolyline") && !json.isNull("overviewPolyline")) {
            this.overviewPolyline = json.optString("overviewPolyline", null);
        }

        if (json.has("tolls") && !json.isNull("tolls")) {
            JSONArray jsonTolls = json.optJSONArray("tolls");
            for (int i = 0; i < jsonTolls.length(); i++) {
                tolls.add(new Point(
                        jsonTolls.optJSONObject(i)));
            }
        }

        // optInt returns 0 for a missing or non-numeric key, so unlike the string and list fields
        // these totals are never null after init; JSON without totalDistance gives 0.
        this.totalDistance = json.optInt("totalDistance");
        this.totalDuration = json.optInt("totalDuration");
    }

    /**
     * Validates the input JSON and returns a strongly-typed structure from it
     */
    public static DirectionRoute cast(JSONObject json) throws Exception {
        if (json == null) return null;

        if (json.has("_t")) {
            if (json.optInt("_t") != 1164) return null;
            return new DirectionRoute(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonStruct = super.toJSON();

        jsonStruct.put("_t", _T);
        // Empty lists are still written as empty arrays, so toJSON always emits legs and tolls.
        JSONArray listLegs = new JSONArray();
        for (DirectionRouteLeg item : legs) {
            listLegs.put( item.toJSON() );
        }
        jsonStruct.put("legs", listLegs);
        jsonStruct.put("overviewPolyline", overviewPolyline);
        JSONArray listTolls = new JSONArray();
        for (Point item : tolls) {
            listTolls.put( item.toJSON() );
        }
        jsonStruct.put("tolls", listTolls);
        jsonStruct.put("totalDistance", totalDistance);
        jsonStruct.put("totalDuration", totalDuration);

        return jsonStruct;
    }
}
