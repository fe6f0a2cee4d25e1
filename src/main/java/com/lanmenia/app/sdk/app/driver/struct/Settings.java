/*
 * Holds driver app settings, namely four optional Boolean flags and a distance unit string, read
 * from and written to org.json under tag 2005. init checks "_t" unless noCheck is set. It then
 * maps each flag to null when its key is missing or JSON null, and to optBoolean's result
 * otherwise. measureDistance is set only when present and non-null. toJSON writes each value back,
 * and org.json drops the null ones.
 */
package com.lanmenia.app.sdk.app.driver.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings extends ApiStruct {
    public boolean noCheck = false;

    public Settings() {
        super();
        _T = 2005;
        _CL = "App\\Driver__Settings";
        return;
    }

    public Settings(JSONObject src) throws Exception {
        super();
        _T = 2005;
        _CL = "App\\Driver__Settings";
        init(src);
        return;
    }

    public Settings(JSONObject src, boolean noCheck) throws Exception {
        super();
        this.noCheck = noCheck;
        _T = 2005;
        _CL = "App\\Driver__Settings";
        init(src);
        return;
    }

    public void init(JSONObject src) throws Exception {
        if (src == null) return;
        if ((!noCheck) && (src.has("_t")) && (src.optInt("_t") != _T)) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // optBoolean gives true for a boolean true or the string "true" in any case, and false for
        // any other present value, so a malformed flag becomes false rather than null.
        canUseAppAsTracker = (src.isNull("canUseAppAsTracker") ? null : src.optBoolean("canUseAppAsTracker"));

        hasEnabledVehicleSelect = (src.isNull("hasEnabledVehicleSelect") ? null : src.optBoolean("hasEnabledVehicleSelect"));

        hasPrivateModeEnabled = (src.isNull("hasPrivateModeEnabled") ? null : src.optBoolean("hasPrivateModeEnabled"));

        hasPrivateModeWithoutLocHidingEnabled = (src.isNull("hasPrivateModeWithoutLocHidingEnabled") ? null : src.optBoolean("hasPrivateModeWithoutLocHidingEnabled"));

        // Any string is accepted here without checking it against the MEASUREDISTANCE constants.
        if (src.has("measureDistance") && (!src.isNull("measureDistance"))) {
            measureDistance = src.optString("measureDistance", null);
        }

        return;
    }

    /**
     * Returns null for null input, a missing "_t" or a tag other than 2005; only a matching tag
     * builds the object.
     */
    public static Settings cast(JSONObject src) throws Exception {
        Settings _p = null;
        if ((src != null) && (src.has("_t"))) {
        if (src.optInt("_t") != 2005) return null;
        _p = new Settings(src);
        }
        return _p;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null flag makes put remove the key, so the output has no entry for that setting rather
        // than JSON null.
        json.put("canUseAppAsTracker", canUseAppAsTracker);
        json.put("hasEnabledVehicleSelect", hasEnabledVehicleSelect);
        json.put("hasPrivateModeEnabled", hasPrivateModeEnabled);
        json.put("hasPrivateModeWithoutLocHidingEnabled", hasPrivateModeWithoutLocHidingEnabled);
        json.put("measureDistance", measureDistance);
        return json;
    }

    /**
     * If true app can be used as location device
     */
    public Boolean canUseAppAsTracker;

    public Boolean hasEnabledVehicleSelect;

    public Boolean hasPrivateModeEnabled;

    public Boolean hasPrivateModeWithoutLocHidingEnabled;

    /**
     * Driven distance view units, see {@link MeasureDistance}
     */
    public String measureDistance;

    /**
     * Expected measureDistance values, kilometer or mile.
     */
    public static final String MEASUREDISTANCE_KILOMETER = "kilometer"; // kilometer
    public static final String MEASUREDISTANCE_MILE = "mile"; // mile

    /**
     * Source-retention marker naming the unit constants; the compiler discards it and it enforces
     * nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MeasureDistance {}
}
