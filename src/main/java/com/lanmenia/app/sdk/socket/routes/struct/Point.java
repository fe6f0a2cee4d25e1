/*
 * Converts a routes point (a location, a speed and a timestamp) between JSON and typed fields. The
 * JSON constructors call init, which rejects a mismatched "_t" tag unless noCheck is set and then
 * copies fields. cast is the lenient entry: it returns null instead of throwing, and toJSON writes
 * the fields back beside the tag.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 *
 * routes - point (1142)
 *
 *
 */
public class Point extends ApiStruct {
    /**
     * Coord
     */
    public Coord coord;
    /**
     * Integer
     */
    public Integer speed;
    /**
     * Integer; Timestamp
     */
    public Integer ts;

    /**
     * Set by the two-argument constructor before init runs, so a payload tagged for another type
     * is read without the tag check.
     */
    public boolean noCheck = false;

    public Point() {
        super();
        _T = 1142;
        _CL = "Socket\\Routes__Point";
    }

    public Point(JSONObject data) throws Exception {
        this();
        init(data);
    }

    public Point(JSONObject data, boolean noCheck) throws Exception {
        this();
        this.noCheck = noCheck;
        init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        // A missing "_t" passes; a non-numeric one reads as 0 and so fails.
        if (!noCheck && data.has("_t") && (data.optInt("_t") != _T)) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        if (data.has("coord") && !data.isNull("coord")) {
            this.coord = new Coord(data.optJSONObject("coord"));
        }
        // optInt yields 0 for an absent or non-numeric key, so after init speed and ts are never
        // null; {"speed":"x"} gives speed 0.
        this.speed = data.optInt("speed");
        this.ts = data.optInt("ts");
    }

    public static Point cast(JSONObject object) throws Exception {
        Point result = null;
        if (object != null && object.has("_t")) {
            if (object.optInt("_t") != 1142) {
                return null;
            }
            result = new Point(object);
        }
        return result;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject result = super.toJSON();
        result.put("_t", _T);

        if (this.coord == null) {
            // Putting a null value makes org.json drop the key, so a null coord is omitted rather
            // than written as JSON null.
            result.put("coord", this.coord);
        } else {
            result.put("coord", this.coord.toJSON());
        }

        result.put("speed", this.speed);

        result.put("ts", this.ts);

        return result;
    }

}
