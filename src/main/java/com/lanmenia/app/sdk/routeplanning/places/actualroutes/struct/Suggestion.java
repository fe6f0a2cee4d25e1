/*
 * Describes a suggested set of routes for one place: a car id, a fromGmt/toGmt pair kept as raw
 * strings, and the route ids. init validates "_t" against 1791 unless noCheck is set and reads
 * each field with its own rule for missing values. toJSON writes all of them back and leaves out
 * those that are null.
 */
package com.lanmenia.app.sdk.routeplanning.places.actualroutes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Suggestion extends ApiStruct {
    public boolean noCheck = false; // skip _t or not
    public Integer carId = null;
    /**
     * Stored as the text received and never parsed into a date type; toGmt is handled the same
     * way.
     */
    public String fromGmt = null;
    public List<Long> gRouteIds = new ArrayList<>();
    public String toGmt = null;

    public Suggestion() {
        _T = 1791;
        _CL = "RoutePlanning\\Places\\ActualRoutes__Suggestion";
    }

    public Suggestion(JSONObject json) throws Exception {
        _T = 1791;
        _CL = "RoutePlanning\\Places\\ActualRoutes__Suggestion";

        init(json);
    }

    public Suggestion(JSONObject json, boolean skipType) throws Exception {
        _T = 1791;
        _CL = "RoutePlanning\\Places\\ActualRoutes__Suggestion";
        this.noCheck = skipType;

        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!noCheck) {
            // A missing "_t" passes the check; a present value other than 1791 throws.
            if (json.has("_t") && json.optInt("_t") != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }

        // optInt makes a missing carId 0 rather than null, unlike fromGmt and toGmt, which stay
        // null when absent.
        this.carId = json.optInt("carId");
        if (json.has("fromGmt") && json.isNull("fromGmt") == false) {
            // The guard above already excludes absent and JSON null values, so the null default of
            // optString is not used here.
            this.fromGmt = json.optString("fromGmt", null);
        }
        if (json.has("gRouteIds") && json.isNull("gRouteIds") == false) {
            JSONArray arr = json.optJSONArray("gRouteIds");
            Long _val = null;

            for (int i = 0; i < arr.length(); i++) {
                // Non-numeric elements become 0 through optLong. Ids are appended, so a repeated
                // init adds to the existing list.
                _val = arr.optLong(i);

                this.gRouteIds.add(_val);
            }
        }
        if (json.has("toGmt") && json.isNull("toGmt") == false) {
            this.toGmt = json.optString("toGmt", null);
        }

    }

    public static Suggestion cast(JSONObject json) throws Exception {
        // Returns null without throwing when "_t" is absent or not 1791.
        if (json != null && json.has("_t") == true) {
            if (json.optInt("_t") != 1791) return null;

            return new Suggestion(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        // A null carId, fromGmt or toGmt is dropped by org.json, while gRouteIds is always
        // written, as [] when empty.
        json.put("carId", this.carId);
        json.put("fromGmt", this.fromGmt);

        JSONArray gRouteIds_JSON = new JSONArray();

        for (Long _val : this.gRouteIds) {
            gRouteIds_JSON.put(_val);
        }

        json.put("gRouteIds", gRouteIds_JSON);
        json.put("toGmt", this.toGmt);

        return json;
    }

}
