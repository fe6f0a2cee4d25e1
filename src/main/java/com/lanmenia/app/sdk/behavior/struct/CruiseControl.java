/*
 * Models a cruise control metric with a distance and a duration, mapped from and to JSON under
 * type code 1877. It uses the same two-step build as the other Metrics subtypes: the Metrics part
 * is read with its check off, then _T is set and this class's init runs.
 */
package com.lanmenia.app.sdk.behavior.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class CruiseControl extends Metrics {

    // attributes

    /**
     * distance
     *
     * Integer
     */
    public Integer distance;

    /**
     * duration
     *
     * Integer
     */
    public Integer duration;

    /**
     * Hides Metrics.noCheck; only the two-argument constructor changes it.
     */
    public boolean noCheck = false;

    // constructor

    public CruiseControl() {
        _T = 1877;
        _CL = "Behavior__CruiseControl";
    }

    public CruiseControl(JSONObject j) throws Exception {
        super.noCheck = true;

        super.init(j);

        _T = 1877;
        _CL = "Behavior__CruiseControl";

        init(j);
    }

    public CruiseControl(JSONObject j, boolean noCheck) throws Exception {
        super.noCheck = true;

        super.init(j);

        _T = 1877;
        _CL = "Behavior__CruiseControl";

        this.noCheck = noCheck;
        init(j);
    }

    // initJSON

    @Override
    public void init(JSONObject j) throws Exception {
        if (j == null) return;

        if (!noCheck && j.has("_t") && j.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // distance

        this.distance = j.optInt("distance");

        // duration

        this.duration = j.optInt("duration");
    }

    // cast

    public static CruiseControl cast(JSONObject j) throws Exception {
        CruiseControl ret = null;
        if (j != null && j.has("_t")) {
            // An input with "_t":1875 is an effective speed record, so it returns null here
            // instead of being misread.
            if (j.optInt("_t") != 1877)
                return null;

            ret = new CruiseControl(j);
        }
        return ret;
    }

    // toJSON

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject j = super.toJSON();
        // _T
        j.put("_t", _T);

        // distance
        j.put("distance", this.distance);

        // duration
        j.put("duration", this.duration);

        return j;
    }
}
