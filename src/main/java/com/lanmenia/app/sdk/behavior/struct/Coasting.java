/*
 * Represents a coasting metric: a Metrics subtype with a calculation type, a distance and a
 * duration, mapped from and to JSON under type code 1878. The constructors read the Metrics part
 * first with its check off, then set _T and run this class's init. cast and toJSON use the same _t
 * rule as the other metric classes. CALCULATION_TYPE_DISTANCE and CALCULATION_TYPE_TIME are the
 * two named string values given for calculation_type.
 */
package com.lanmenia.app.sdk.behavior.struct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class Coasting extends Metrics {

    // attributes

    /**
     * calculation_type
     *
     * String
     */
    public String calculation_type;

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
     * Hides Metrics.noCheck. The two-argument constructor sets this copy, so it governs only the
     * check in this class's init.
     */
    public boolean noCheck = false;

    // constructor

    public Coasting() {
        _T = 1878;
        _CL = "Behavior__Coasting";
    }

    public Coasting(JSONObject j) throws Exception {
        // Turns off the check inside Metrics.init, so the incoming _t is compared only once, after
        // _T is set to 1878.
        super.noCheck = true;

        super.init(j);

        _T = 1878;
        _CL = "Behavior__Coasting";

        init(j);
    }

    public Coasting(JSONObject j, boolean noCheck) throws Exception {
        super.noCheck = true;

        super.init(j);

        _T = 1878;
        _CL = "Behavior__Coasting";

        this.noCheck = noCheck;
        init(j);
    }

    // initJSON

    @Override
    public void init(JSONObject j) throws Exception {
        if (j == null) return;

        if (!noCheck && j.has("_t") && j.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // calculation_type

        if (j.has("calculation_type") && !j.isNull("calculation_type"))
            this.calculation_type = j.optString("calculation_type", null);

        // distance

        this.distance = j.optInt("distance");

        // duration

        this.duration = j.optInt("duration");
    }

    // cast

    public static Coasting cast(JSONObject j) throws Exception {
        Coasting ret = null;
        if (j != null && j.has("_t")) {
            if (j.optInt("_t") != 1878)
                return null;

            ret = new Coasting(j);
        }
        return ret;
    }

    // CALCULATION_TYPE

    public static final String CALCULATION_TYPE_DISTANCE = "distance";
    public static final String CALCULATION_TYPE_TIME = "time";

    /**
     * SOURCE retention keeps this annotation out of class files, so nothing can read it at run
     * time. It declares no elements.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Calculation_type {
    }

    // toJSON

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject j = super.toJSON();
        // _T
        j.put("_t", _T);

        // calculation_type
        j.put("calculation_type", this.calculation_type);

        // distance
        j.put("distance", this.distance);

        // duration
        j.put("duration", this.duration);

        return j;
    }
}
