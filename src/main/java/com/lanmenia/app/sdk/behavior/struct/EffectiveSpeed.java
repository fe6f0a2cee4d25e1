/*
 * Models an effective speed metric with a distance and a duration, mapped from and to JSON under
 * type code 1875. The Metrics part is read first with its check off, then _T is set and this
 * class's init reads the two counts. cast and toJSON follow the shared _t rule.
 */
package com.lanmenia.app.sdk.behavior.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class EffectiveSpeed extends Metrics {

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
     * Hides Metrics.noCheck; the two-argument constructor sets it before init runs.
     */
    public boolean noCheck = false;

    // constructor

    public EffectiveSpeed() {
        _T = 1875;
        _CL = "Behavior__EffectiveSpeed";
    }

    public EffectiveSpeed(JSONObject j) throws Exception {
        // Disables the Metrics check so that only this class's init compares _t, after _T becomes
        // 1875.
        super.noCheck = true;

        super.init(j);

        _T = 1875;
        _CL = "Behavior__EffectiveSpeed";

        init(j);
    }

    public EffectiveSpeed(JSONObject j, boolean noCheck) throws Exception {
        super.noCheck = true;

        super.init(j);

        _T = 1875;
        _CL = "Behavior__EffectiveSpeed";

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

    public static EffectiveSpeed cast(JSONObject j) throws Exception {
        EffectiveSpeed ret = null;
        if (j != null && j.has("_t")) {
            // Returns null for any other code; for example, 1877 is CruiseControl's type.
            if (j.optInt("_t") != 1875)
                return null;

            ret = new EffectiveSpeed(j);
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
