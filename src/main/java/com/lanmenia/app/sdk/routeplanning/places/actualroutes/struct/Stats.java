/*
 * Carries three integer totals for one place's actual routes: distance, driveDuration and
 * stopDuration. init validates "_t" against 1785 unless noCheck is set, then reads all three with
 * optInt. toJSON writes them back together with the code.
 */
package com.lanmenia.app.sdk.routeplanning.places.actualroutes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Stats extends ApiStruct {
    public boolean noCheck = false; // skip _t or not
    /**
     * Each of the three totals stays null after the no-argument constructor or init(null), and is
     * filled only by init with a non-null object.
     */
    public Integer distance = null;
    public Integer driveDuration = null;
    public Integer stopDuration = null;

    public Stats() {
        _T = 1785;
        _CL = "RoutePlanning\\Places\\ActualRoutes__Stats";
    }

    public Stats(JSONObject json) throws Exception {
        _T = 1785;
        _CL = "RoutePlanning\\Places\\ActualRoutes__Stats";

        init(json);
    }

    public Stats(JSONObject json, boolean skipType) throws Exception {
        _T = 1785;
        _CL = "RoutePlanning\\Places\\ActualRoutes__Stats";
        this.noCheck = skipType;

        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!noCheck) {
            if (json.has("_t") && json.optInt("_t") != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }

        // optInt turns a missing or non-numeric value into 0, so {"distance": 500} gives distance
        // 500, driveDuration 0 and stopDuration 0.
        this.distance = json.optInt("distance");
        this.driveDuration = json.optInt("driveDuration");
        this.stopDuration = json.optInt("stopDuration");

    }

    public static Stats cast(JSONObject json) throws Exception {
        // Returns null when "_t" is missing or not 1785; otherwise it builds through the checking
        // constructor.
        if (json != null && json.has("_t") == true) {
            if (json.optInt("_t") != 1785) return null;

            return new Stats(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        // A total that is still null is omitted from the output, because org.json removes a key
        // that is put with null.
        json.put("distance", this.distance);
        json.put("driveDuration", this.driveDuration);
        json.put("stopDuration", this.stopDuration);

        return json;
    }

}
