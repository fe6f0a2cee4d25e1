/*
 * Converts a routes stop (a location plus start and end values) between JSON and typed fields.
 * Construction runs init, which checks the "_t" tag against 1707 unless noCheck is set. cast
 * offers a null-returning alternative to throwing, and toJSON mirrors init, adding the tag.
 */
package com.lanmenia.app.sdk.socket.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 *
 * routes - stop (1707)
 *
 *
 */
public class Stop extends ApiStruct {
    /**
     * Coord
     */
    public Coord coord;
    /**
     * Integer
     */
    public Integer end;
    /**
     * Integer
     */
    public Integer start;

    public boolean noCheck = false;

    public Stop() {
        super();
        _T = 1707;
        _CL = "Socket\\Routes__Stop";
    }

    public Stop(JSONObject data) throws Exception {
        this();
        init(data);
    }

    public Stop(JSONObject data, boolean noCheck) throws Exception {
        this();
        this.noCheck = noCheck;
        init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        if (!noCheck && data.has("_t") && (data.optInt("_t") != _T)) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // A missing or JSON-null coord leaves the field null on a fresh object.
        if (data.has("coord") && !data.isNull("coord")) {
            this.coord = new Coord(data.optJSONObject("coord"));
        }
        // Absent keys read as 0: {"_t":1707,"start":5} gives start 5 and end 0.
        this.end = data.optInt("end");
        this.start = data.optInt("start");
    }

    public static Stop cast(JSONObject object) throws Exception {
        Stop result = null;
        // Returns null when "_t" is absent, even though the constructor would accept such a
        // payload.
        if (object != null && object.has("_t")) {
            if (object.optInt("_t") != 1707) {
                return null;
            }
            result = new Stop(object);
        }
        return result;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject result = super.toJSON();
        result.put("_t", _T);

        // A null coord is removed from the output by org.json's put rather than stored as null.
        if (this.coord == null) {
            result.put("coord", this.coord);
        } else {
            result.put("coord", this.coord.toJSON());
        }

        result.put("end", this.end);

        result.put("start", this.start);

        return result;
    }  
    
}
