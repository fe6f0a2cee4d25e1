/*
 * Models an excessive idling metric that carries only a duration, mapped from and to JSON under
 * type code 1876. Construction reads the Metrics part with its check off, then sets _T and runs
 * this class's init. cast returns null for JSON without _t or with another code.
 */
package com.lanmenia.app.sdk.behavior.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class ExcessiveIdling extends Metrics {

    // attributes

    /**
     * duration
     *
     * Integer
     */
    public Integer duration;

    /**
     * Hides Metrics.noCheck, so it affects only the check in this class's init.
     */
    public boolean noCheck = false;

    // constructor

    public ExcessiveIdling() {
        _T = 1876;
        _CL = "Behavior__ExcessiveIdling";
    }

    public ExcessiveIdling(JSONObject j) throws Exception {
        // The parent's check is turned off; the single _t comparison happens in this class's init
        // once _T is 1876.
        super.noCheck = true;

        super.init(j);

        _T = 1876;
        _CL = "Behavior__ExcessiveIdling";

        init(j);
    }

    public ExcessiveIdling(JSONObject j, boolean noCheck) throws Exception {
        super.noCheck = true;

        super.init(j);

        _T = 1876;
        _CL = "Behavior__ExcessiveIdling";

        this.noCheck = noCheck;
        init(j);
    }

    // initJSON

    @Override
    public void init(JSONObject j) throws Exception {
        if (j == null) return;

        if (!noCheck && j.has("_t") && j.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // duration

        this.duration = j.optInt("duration");
    }

    // cast

    public static ExcessiveIdling cast(JSONObject j) throws Exception {
        ExcessiveIdling ret = null;
        if (j != null && j.has("_t")) {
            if (j.optInt("_t") != 1876)
                return null;

            ret = new ExcessiveIdling(j);
        }
        return ret;
    }

    // toJSON

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject j = super.toJSON();
        // _T
        j.put("_t", _T);

        // duration
        j.put("duration", this.duration);

        return j;
    }
}
