/*
 * Represents one point of a driven-distance graph, holding a date string, distance and time
 * numbers and a source string, read from and written to org.json. init checks "_t" unless noCheck
 * is set. date and source are set only when present and non-null, while distance and time are
 * always assigned.
 */
package com.lanmenia.app.sdk.app.driver.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphData extends ApiStruct {
    public boolean noCheck = false;

    public GraphData() {
        super();
        _T = 2205;
        _CL = "App\\Driver__GraphData";
        return;
    }

    public GraphData(JSONObject src) throws Exception {
        super();
        _T = 2205;
        _CL = "App\\Driver__GraphData";
        init(src);
        return;
    }

    public GraphData(JSONObject src, boolean noCheck) throws Exception {
        super();
        this.noCheck = noCheck;
        _T = 2205;
        _CL = "App\\Driver__GraphData";
        init(src);
        return;
    }

    public void init(JSONObject src) throws Exception {
        if (src == null) return;
        if ((!noCheck) && (src.has("_t")) && (src.optInt("_t") != _T)) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        if (src.has("date") && (!src.isNull("date"))) {
            date = src.optString("date", null);
        }

        // optInt returns 0 for a missing or non-numeric key, so after init with a non-null source
        // distance is never null and a point without distance reads as 0.
        distance = src.optInt("distance");

        if (src.has("source") && (!src.isNull("source"))) {
            source = src.optString("source", null);
        }

        time = src.optInt("time");
        return;
    }

    /**
     * Returns null for null input, a missing "_t" or a tag other than 2205.
     */
    public static GraphData cast(JSONObject src) throws Exception {
        GraphData _p = null;
        if ((src != null) && (src.has("_t"))) {
        if (src.optInt("_t") != 2205) return null;
        _p = new GraphData(src);
        }
        return _p;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // Null values are dropped by put; distance and time can only be null on an instance built
        // without init or with init(null).
        json.put("date", date);
        json.put("distance", distance);
        json.put("source", source);
        json.put("time", time);
        return json;
    }

    public String date;

    public Integer distance;

    /**
     * indicates what kind of source was used, see {@link Source}
     */
    public String source;

    /**
     * Expected values of source; init does not compare against them, so any other string is kept
     * as it is.
     */
    public static final String SOURCE_GPS = "gps"; // gps
    public static final String SOURCE_CAN = "can"; // can
    public static final String SOURCE_MIXED = "mixed"; // mixed

    /**
     * Source-retention marker for the allowed source values; the compiler discards it, so nothing
     * is enforced at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Source {}

    public Integer time;
}
