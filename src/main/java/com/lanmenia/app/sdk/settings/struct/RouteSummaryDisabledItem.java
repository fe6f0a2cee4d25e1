/*
 * Maps one route summary field name to and from JSON tagged with type code 1616. The JSON
 * constructors call init, which rejects a different "_t" tag unless noCheck is set and then copies
 * name. toJSON writes name and the tag, and cast returns an instance only for JSON tagged 1616.
 * The user settings classes build lists of these items by passing each array element to the
 * one-argument constructor.
 */
package com.lanmenia.app.sdk.settings.struct;

import androidx.annotation.StringDef;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
* @desc summary info settings for each route.
*/
public class RouteSummaryDisabledItem extends ApiStruct {

    /**
    * @desc field name: avgFuelConsumptionNorm - avg fuel consumption, drivenDistance - driven distance, drivenTime - driven time, excessiveIdleTime - excessive idle time, fuelConsumed - fuel consumed, standingTime - standing time, totalDistanceEndCan - end CAN bus data odometer distance, totalDistanceStartCan - start CAN bus data odometer distance
    */
    public String name; /* Allowed values are the NAME_* constants */
    /**
     * These are the names that name may hold. The source-retention StringDef below is seen only by
     * lint, so init stores any string, including ones not listed here.
     */
    @Name public static final String NAME_AVGFUELCONSUMPTIONNORM = "avgFuelConsumptionNorm";
    @Name public static final String NAME_DRIVENDISTANCE = "drivenDistance";
    @Name public static final String NAME_DRIVENTIME = "drivenTime";
    @Name public static final String NAME_EXCESSIVEIDLETIME = "excessiveIdleTime";
    @Name public static final String NAME_FUELCONSUMED = "fuelConsumed";
    @Name public static final String NAME_STANDINGTIME = "standingTime";
    @Name public static final String NAME_TOTALDISTANCEENDCAN = "totalDistanceEndCan";
    @Name public static final String NAME_TOTALDISTANCESTARTCAN = "totalDistanceStartCan";

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
        NAME_AVGFUELCONSUMPTIONNORM,
        NAME_DRIVENDISTANCE,
        NAME_DRIVENTIME,
        NAME_EXCESSIVEIDLETIME,
        NAME_FUELCONSUMED,
        NAME_STANDINGTIME,
        NAME_TOTALDISTANCEENDCAN,
        NAME_TOTALDISTANCESTARTCAN
    })
    public @interface Name {}

    public boolean noCheck = false;


    public RouteSummaryDisabledItem() {
        this._T = 1616;
        this._CL = "Settings__RouteSummaryDisabledItem";
    }


    public RouteSummaryDisabledItem(JSONObject data) throws Exception {
        this._T = 1616;
        this._CL = "Settings__RouteSummaryDisabledItem";

        this.init(data);
    }


    public RouteSummaryDisabledItem(JSONObject data, boolean _noCheck) throws Exception {
        this._T = 1616;
        this._CL = "Settings__RouteSummaryDisabledItem";

        this.noCheck = _noCheck;

        this.init(data);
    }


    public void init(JSONObject data) throws Exception {
        // The list readers pass null for array elements that are not objects; that case returns an
        // item whose name stays null.
        if (data == null) {
            return;
        }

        // A missing "_t" is accepted. A present one other than 1616 throws, unless the
        // two-argument constructor set noCheck first.
        if (!this.noCheck && data.has("_t") && (data.optInt("_t") != this._T)) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        if (data.has("name") && !data.isNull("name")) {
           // optString turns a non-string value into its text, so 5 is stored as "5".
           this.name = data.optString("name", null);
        }

    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();

        data.put("_t", this._T);
        // A null name removes the key, so the output then holds only what super.toJSON() added
        // plus the tag.
        data.put("name", this.name);

        return data;
    }


    public static RouteSummaryDisabledItem cast(JSONObject data) throws Exception {
        if (data == null || !data.has("_t")) {
            return null;
        }

        if (data.optInt("_t") != 1616) {
            return null;
        }

        return new RouteSummaryDisabledItem(data);
    }

}
