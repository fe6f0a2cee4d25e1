/*
 * Models one leg of a route: distance and duration, start and end addresses and locations, a list
 * of point strings and a polyline. init copies each field from JSON after the type-tag check,
 * leaving the optional strings, the locations and the list at their defaults when keys are absent
 * or null. toJSON writes every field back, nesting the locations through Point.toJSON.
 * DirectionRoute builds its legs list from these objects.
 */
package com.lanmenia.app.sdk.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Point;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectionRouteLeg extends ApiStruct {

    public Integer distance;
    public Integer duration;
    public String endAddress;
    public Point endLocation;
    public List<String> legPoints = new ArrayList<String>();
    public String overviewPolyline;
    public String startAddress;
    public Point startLocation;

    public DirectionRouteLeg(){
        _T = 1319;
        _CL = "Routes__DirectionRouteLeg";
    }

    public DirectionRouteLeg(JSONObject json) throws Exception {
        _T = 1319;
        _CL = "Routes__DirectionRouteLeg";
        this.init(json);
    }

    /**
     * Must be true before init runs for the tag check to be skipped; only the two-argument
     * constructor sets it early enough, since the others call init straight away.
     */
    public boolean noCheck = false;

    public DirectionRouteLeg(JSONObject json, boolean noCheck) throws Exception {
        _T = 1319;
        _CL = "Routes__DirectionRouteLeg";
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

        // optInt gives 0 for an absent key, so distance and duration are 0 rather than null when
        // the reply omits them.
        this.distance = json.optInt("distance");
        this.duration = json.optInt("duration");
        if (json.has("endAddress") && !json.isNull("endAddress")) {
            this.endAddress = json.optString("endAddress", null);
        }

        if (json.has("endLocation") && !json.isNull("endLocation")) {
            this.endLocation =
                    new Point(
                            json.optJSONObject("endLocation"));
        }

        if (json.has("legPoints") && !json.isNull("legPoints")) {
            JSONArray jsonLegPoints = json.optJSONArray("legPoints");
            // optString(i, null) turns a JSON null element into null and any other value into its
            // text, so a number element 12 is stored as "12".
            for (int i = 0; i < jsonLegPoints.length(); i++) {
                legPoints.add(
                        jsonLegPoints.optString(i, null));
            }
        }

        if (json.has("overviewPolyline") && !json.isNull("overviewPolyline")) {
            this.overviewPolyline = json.optString("overviewPolyline", null);
        }

        if (json.has("startAddress") && !json.isNull("startAddress")) {
            this.startAddress = json.optString("startAddress", null);
        }

        if (json.has("startLocation") && !json.isNull("startLocation")) {
            this.startLocation =
                    new Point(
                            json.optJSONObject("startLocation"));
        }
    }

    /**
     * Validates the input JSON and returns a strongly-typed structure from it
     */
    public static DirectionRouteLeg cast(JSONObject json) throws Exception {
        if (json == null) return null;

        if (json.has("_t")) {
            if (json.optInt("_t") != 1319) return null;
            return new DirectionRouteLeg(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonStruct = super.toJSON();

        jsonStruct.put("_t", _T);
        jsonStruct.put("distance", distance);
        jsonStruct.put("duration", duration);
        jsonStruct.put("endAddress", endAddress);
        // A null endLocation is put as null, which org.json treats as removing the key, so the
        // output has no endLocation entry; otherwise the Point is nested as its own object.
        if(this.endLocation == null){
            jsonStruct.put("endLocation", this.endLocation);
        }else{
            jsonStruct.put("endLocation", this.endLocation.toJSON());
        }
        // legPoints is always written, as an empty array when the list has no items, unlike the
        // nullable fields around it.
        JSONArray listLegPoints = new JSONArray();
        for (String item : legPoints) {
            listLegPoints.put(item);
        }
        jsonStruct.put("legPoints", listLegPoints);
        jsonStruct.put("overviewPolyline", overviewPolyline);
        jsonStruct.put("startAddress", startAddress);
        if(this.startLocation == null){
            jsonStruct.put("startLocation", this.startLocation);
        }else{
            jsonStruct.put("startLocation", this.startLocation.toJSON());
        }

        return jsonStruct;
    }
}
