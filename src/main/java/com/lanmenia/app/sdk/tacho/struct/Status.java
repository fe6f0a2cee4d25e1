/*
 * Represents one driver status interval: start and end times, driver or co-driver and crew flags,
 * and integer source and state codes matching the SRC_ and STATE_ constants. init reads each field
 * from JSON after the usual "_t" check. cast filters by type number first, and toJSON writes the
 * fields back under the same keys.
 */
package com.lanmenia.app.sdk.tacho.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.DateTime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/** Status where driver is at the certain period of time */
public class Status extends ApiStruct {
    public boolean noCheck = false;

    public DateTime gmtEnd;
    public DateTime gmtStart;
    public Boolean isCodriver;
    public Boolean isCrew;
    /**
     * Compared against the SRC_ constants; init copies whatever integer the reply holds.
     */
    public Integer src;
    public Integer state;

    public static final int SRC_CAN = 0;
    /** Data received from driver card */
    public static final int SRC_DDD = 1;
    public static final int SRC_FLEET = 2;
    /** Data received from route data */
    public static final int SRC_ROUTE = 3;
    public static final int SRC_UNKN = 4;
    public static final int STATE_AVAILABLE = 1;
    public static final int STATE_DRIVE = 3;
    public static final int STATE_REST = 0;
    public static final int STATE_UNKN = 8;
    public static final int STATE_WORK = 2;

    /**
     * Source-retention markers: the compiler discards them, so they carry nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Src {}
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {}

    public Status() {
        _T = 2322;
        _CL = "Tacho__Status";
    }

    public Status(JSONObject json) throws Exception {
        _T = 2322;
        _CL = "Tacho__Status";
        init(json);
    }

    public Status(JSONObject json, boolean _noCheck) throws Exception {
        _T = 2322;
        _CL = "Tacho__Status";
        this.noCheck = _noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        if (json.has("gmtEnd") && !json.isNull("gmtEnd")) {
            gmtEnd = new DateTime(json.optJSONObject("gmtEnd"));
        }
        if (json.has("gmtStart") && !json.isNull("gmtStart")) {
            gmtStart = new DateTime(json.optJSONObject("gmtStart"));
        }
        // Absent or JSON-null flags stay null. A present value that optBoolean cannot read as a
        // boolean becomes false.
        isCodriver = json.isNull("isCodriver") ? null : json.optBoolean("isCodriver");
        isCrew = json.isNull("isCrew") ? null : json.optBoolean("isCrew");
        // optInt falls back to 0, so a reply without "src" or "state" reads as SRC_CAN and
        // STATE_REST rather than null or the UNKN codes.
        src = json.optInt("src");
        state = json.optInt("state");
    }

    public static Status cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) {
            return null;
        }
        if (json.optInt("_t") != 2322) {
            return null;
        }

        return new Status(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        if(gmtEnd == null) {
            json.put("gmtEnd", gmtEnd);
        } else {
            json.put("gmtEnd", gmtEnd.toJSON());
        }

        if(gmtStart == null) {
            json.put("gmtStart", gmtStart);
        } else {
            json.put("gmtStart", gmtStart.toJSON());
        }

        json.put("isCodriver", isCodriver);
        json.put("isCrew", isCrew);
        // On a Status built with the no-argument constructor, src and state are null, and putting
        // null drops these keys.
        json.put("src", src);
        json.put("state", state);

        return json;
    }
}
