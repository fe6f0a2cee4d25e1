/*
 * Holds one day's activity totals and converts them to and from org.json objects: offline,
 * productive and unproductive seconds, a productive flag, and start and end times. The
 * constructors set _T and _CL, then init reads each key. cast picks out objects whose "_t"
 * matches, and toJSON writes the fields back along with the tag.
 */
package com.lanmenia.app.sdk.worktime.activity.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Time;

import org.json.JSONException;
import org.json.JSONObject;

public class DaySummary extends ApiStruct {

    public DaySummary() {
        _T = 2224;
        _CL = "Worktime\\Activity__DaySummary";
    }

    public DaySummary(JSONObject o) throws Exception {
        _T = 2224;
        _CL = "Worktime\\Activity__DaySummary";
        init(o);
    }

    public DaySummary(JSONObject o, boolean noCheck) throws Exception {
        _T = 2224;
        _CL = "Worktime\\Activity__DaySummary";
        this.noCheck = noCheck;
        init(o);
    }

    /**
     * Must be set before init runs, which is why the two-argument constructor assigns it first;
     * the field initializer has already made it false by then.
     */
    public boolean noCheck = false;
    public Time endTime;
    public Integer offlineTimeSec;
    public Boolean productive;
    public Integer productiveTimeSec;
    public Time startTime;
    public Integer unproductiveTimeSec;


    public void init(JSONObject o) throws Exception {
        if (o == null) return;
        // The tag check runs only when "_t" is present. {"_t":2224} passes and a missing "_t"
        // passes, while {"_t":2225} or a non-numeric "_t" (optInt gives 0) throws.
        if (!noCheck) {
            if (o.has("_t")) {
                if (o.optInt("_t") != _T) {
                    throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
                }
            }
        }
        if (o.has("endTime") && !o.isNull("endTime")) {
            endTime = new Time(o.optJSONObject("endTime"));
        }
        // isNull is true for both a missing key and a JSON null, so absent counts come out as null
        // rather than 0.
        offlineTimeSec = o.isNull("offlineTimeSec") ? null : o.optInt("offlineTimeSec");
        productive = o.isNull("productive") ? null : o.optBoolean("productive");
        productiveTimeSec = o.isNull("productiveTimeSec") ? null : o.optInt("productiveTimeSec");
        if (o.has("startTime") && !o.isNull("startTime")) {
            startTime = new Time(o.optJSONObject("startTime"));
        }
        unproductiveTimeSec = o.isNull("unproductiveTimeSec") ? null : o.optInt("unproductiveTimeSec");
    }

    /**
     * Returns null for a null object, an object without "_t", or one with another tag, instead of
     * throwing as init would.
     */
    public static DaySummary cast(JSONObject o) throws Exception {
        DaySummary r = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 2224) return null;
            r = new DaySummary(o);
        }
        return r;
    }


    public JSONObject toJSON() throws JSONException {
        JSONObject r = super.toJSON();
        r.put("_t", _T);
        // With org.json, putting a null value removes the key, so unset times and counts are left
        // out of the output instead of being written as JSON null.
        if (endTime == null) r.put("endTime", endTime);
        else r.put("endTime", endTime.toJSON());

        r.put("offlineTimeSec", offlineTimeSec);
        r.put("productive", productive);
        r.put("productiveTimeSec", productiveTimeSec);
        if (startTime == null) r.put("startTime", startTime);
        else r.put("startTime", startTime.toJSON());

        r.put("unproductiveTimeSec", unproductiveTimeSec);
        return r;
    }

}
