/*
 * Holds one driver-card period (driver id, tacho id, start and end) and converts it to and from
 * JSON. The constructors set the type number, and those taking JSON call init, which checks "_t"
 * unless noCheck is set and copies each field that is present. cast is a stricter entry that needs
 * a matching "_t". toJSON writes the fields back.
 */
package com.lanmenia.app.sdk.tacho.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.DateTime;

import org.json.JSONException;
import org.json.JSONObject;

/** Period where setting of driver card was valid. */
public class DriverPeriod extends ApiStruct {
    /**
     * Must be set before init runs, which is why the two-argument constructor assigns it first.
     * When true, the "_t" comparison is skipped.
     */
    public boolean noCheck = false;

    /** Driver user id */
    public Integer driverId;
    /** End of the period */
    public DateTime gmtEnd;
    /** Start of the period */
    public DateTime gmtStart;
    /** Tacho system specific driver ID */
    public String tachoId;


    public DriverPeriod() {
        _T = 2328;
        _CL = "Tacho__DriverPeriod";
    }

    public DriverPeriod(JSONObject json) throws Exception {
        _T = 2328;
        _CL = "Tacho__DriverPeriod";
        init(json);
    }

    public DriverPeriod(JSONObject json, boolean _noCheck) throws Exception {
        _T = 2328;
        _CL = "Tacho__DriverPeriod";
        this.noCheck = _noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }
        // A missing "_t" passes; only a present, different number throws.
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // isNull is also true for an absent key, so {} gives null while {"driverId": 42} gives 42.
        driverId = json.isNull("driverId") ? null : json.optInt("driverId");
        if (json.has("gmtEnd") && !json.isNull("gmtEnd")) {
            gmtEnd = new DateTime(json.optJSONObject("gmtEnd"));
        }
        if (json.has("gmtStart") && !json.isNull("gmtStart")) {
            gmtStart = new DateTime(json.optJSONObject("gmtStart"));
        }
        if (json.has("tachoId") && !json.isNull("tachoId")) {
            tachoId = json.optString("tachoId", null);
        }
    }

    public static DriverPeriod cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) {
            return null;
        }
        // Unlike init, cast rejects input without "_t" and returns null instead of throwing on a
        // mismatch.
        if (json.optInt("_t") != 2328) {
            return null;
        }

        return new DriverPeriod(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        json.put("driverId", driverId);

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

        json.put("tachoId", tachoId);

        return json;
    }
}
