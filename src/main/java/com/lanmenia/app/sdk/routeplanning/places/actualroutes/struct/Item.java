/*
 * Represents the actual routes of one place as a list of route ids plus an optional Stats block.
 * init checks "_t" against 1788 unless noCheck is set, copies each "gRouteIds" element as a long
 * and parses "stats" into a Stats. toJSON writes the same keys back, always emitting a gRouteIds
 * array and omitting stats when it is null.
 */
package com.lanmenia.app.sdk.routeplanning.places.actualroutes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {
    public boolean noCheck = false; // skip _t or not
    /**
     * Starts empty and init only appends to it, so calling init twice on one instance accumulates
     * ids.
     */
    public List<Long> gRouteIds = new ArrayList<>();
    public Stats stats = null;

    public Item() {
        _T = 1788;
        _CL = "RoutePlanning\\Places\\ActualRoutes__Item";
    }

    public Item(JSONObject json) throws Exception {
        _T = 1788;
        _CL = "RoutePlanning\\Places\\ActualRoutes__Item";

        init(json);
    }

    public Item(JSONObject json, boolean skipType) throws Exception {
        _T = 1788;
        _CL = "RoutePlanning\\Places\\ActualRoutes__Item";
        this.noCheck = skipType;

        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!noCheck) {
            // A missing "_t" passes. A different value, or a non-numeric one that optInt reads as
            // 0, throws.
            if (json.has("_t") && json.optInt("_t") != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }

        if (json.has("gRouteIds") && json.isNull("gRouteIds") == false) {
            JSONArray arr = json.optJSONArray("gRouteIds");
            Long _val = null;

            for (int i = 0; i < arr.length(); i++) {
                // optLong turns an element that cannot be read as a number into 0, so [12, "x"]
                // yields 12 and 0.
                _val = arr.optLong(i);

                this.gRouteIds.add(_val);
            }
        }
        if (json.has("stats") && json.isNull("stats") == false) {
            // Absent or JSON null "stats" keeps stats null. A nested "_t" other than 1785 throws
            // from Stats.
            this.stats = new Stats(json.optJSONObject("stats"));
        }

    }

    public static Item cast(JSONObject json) throws Exception {
        // Returns null when "_t" is absent or not 1788; only then does it construct an Item.
        if (json != null && json.has("_t") == true) {
            if (json.optInt("_t") != 1788) return null;

            return new Item(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

        JSONArray gRouteIds_JSON = new JSONArray();

        for (Long _val : this.gRouteIds) {
            gRouteIds_JSON.put(_val);
        }

        json.put("gRouteIds", gRouteIds_JSON);
        if (this.stats == null) {
            // A null stats is dropped from the output by org.json rather than written as null.
            json.put("stats", this.stats);
        } else {
            json.put("stats", this.stats.toJSON());
        }

        return json;
    }

}
