/*
 * Maps a user's map and chart display settings to and from JSON tagged with type code 1168. These
 * are six nullable booleans, a map from object group ids to integers, and two lists whose items
 * are built by ChartsDisabledItem and RouteSummaryDisabledItem. init checks the "_t" tag unless
 * noCheck is set, then fills the fields, appending to the lists and map rather than replacing
 * them. toJSON writes everything back with the tag, and cast builds an instance only for JSON
 * tagged 1168.
 */
package com.lanmenia.app.sdk.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* @desc user settings.
*/
public class GetOnlineReUserSettings extends ApiStruct {

    /**
    * @desc inactive charts info array
    */
    public List<ChartsDisabledItem> charts = new ArrayList<>();
    /**
    * @desc points clustering when object count exceeds certain threshold
    */
    public Boolean clusteringEnabled;
    /**
    * @desc objects grouped
    */
    public Boolean groupCarsEnabled;
    /**
    * @desc points on map grouped if close to each other
    */
    public Boolean groupStopsEnabled;
    /**
    * @desc ble layer settings
    */
    public Boolean isBleBeaconLayerEnabled;
    /**
    * @desc are charts enabled in settings
    */
    public Boolean isChartsVisible;
    /**
    * @desc list of inactive object groups
    */
    public Map<Long, Integer> objectGroups = new HashMap<>();
    /**
    * @desc show all vehicles
    */
    public Boolean objectGroupsAll;
    /**
    * @desc summary info settings for each route
    */
    public List<RouteSummaryDisabledItem> routeSummary = new ArrayList<>();

    public boolean noCheck = false;


    public GetOnlineReUserSettings() {
        this._T = 1168;
        this._CL = "Settings__GetOnlineReUserSettings";
    }


    public GetOnlineReUserSettings(JSONObject data) throws Exception {
        this._T = 1168;
        this._CL = "Settings__GetOnlineReUserSettings";

        this.init(data);
    }


    public GetOnlineReUserSettings(JSONObject data, boolean _noCheck) throws Exception {
        this._T = 1168;
        this._CL = "Settings__GetOnlineReUserSettings";

        this.noCheck = _noCheck;

        this.init(data);
    }


    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        if (!this.noCheck && data.has("_t") && (data.optInt("_t") != this._T)) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        // Items are added to the list created at field initialisation, so calling init again on
        // the same instance duplicates them. Each element goes through optJSONObject, which yields
        // null for an element that is not an object.
        if (data.has("charts") && !data.isNull("charts")) {
            JSONArray list = data.optJSONArray("charts");
            for (int i = 0; i < list.length(); i++) {
                this.charts.add(new ChartsDisabledItem(list.optJSONObject(i)));
            }
        }

        // An absent key or JSON null leaves the flag null rather than false.
        this.clusteringEnabled = data.isNull("clusteringEnabled") ? null : data.optBoolean("clusteringEnabled");
        this.groupCarsEnabled = data.isNull("groupCarsEnabled") ? null : data.optBoolean("groupCarsEnabled");
        this.groupStopsEnabled = data.isNull("groupStopsEnabled") ? null : data.optBoolean("groupStopsEnabled");
        this.isBleBeaconLayerEnabled = data.isNull("isBleBeaconLayerEnabled") ? null : data.optBoolean("isBleBeaconLayerEnabled");
        this.isChartsVisible = data.isNull("isChartsVisible") ? null : data.optBoolean("isChartsVisible");

        if (data.has("objectGroups") && !data.isNull("objectGroups")) {
            Object obj = data.opt("objectGroups");

            if (obj instanceof JSONObject) {
                 JSONObject mapJSON = (JSONObject) obj;

                 for(Iterator<String> iterator = mapJSON.keys(); iterator.hasNext();) {
                    String key = iterator.next();
                     // Keys must be decimal integer strings: {"12": 3} stores 12L → 3, while a key
                     // like "a" throws NumberFormatException out of init. Keys "12" and "012" both
                     // parse to 12L, so only one entry survives. A JSON null value is stored as a
                     // null entry.
                     this.objectGroups.put(Long.parseLong(key), mapJSON.isNull(key) ? null : mapJSON.optInt(key));
                 }
            }

            // an array is keyed by its indexes
            else if (obj instanceof JSONArray) {
                 JSONArray mapJSON = (JSONArray) obj;

                 for(int i = 0; i < mapJSON.length(); i++) {
                     // [5, null, 2] becomes 0 → 5, 1 → null, 2 → 2. Any other value type, such as
                     // a string, leaves the map unchanged.
                     this.objectGroups.put((long) i, mapJSON.isNull(i) ? null : mapJSON.optInt(i));
                 }
            }
        }

        this.objectGroupsAll = data.isNull("objectGroupsAll") ? null : data.optBoolean("objectGroupsAll");

        if (data.has("routeSummary") && !data.isNull("routeSummary")) {
            JSONArray list = data.optJSONArray("routeSummary");
            for (int i = 0; i < list.length(); i++) {
                this.routeSummary.add(new RouteSummaryDisabledItem(list.optJSONObject(i)));
            }
        }

    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();

        data.put("_t", this._T);

        JSONArray jsonValCharts = new JSONArray();
        for(ChartsDisabledItem item : this.charts) {
            jsonValCharts.put(item.toJSON());
        }
        // Empty lists are still written as [], whereas null scalar fields disappear because put
        // with null removes the key.
        data.put("charts", jsonValCharts);

        data.put("clusteringEnabled", this.clusteringEnabled);
        data.put("groupCarsEnabled", this.groupCarsEnabled);
        data.put("groupStopsEnabled", this.groupStopsEnabled);
        data.put("isBleBeaconLayerEnabled", this.isBleBeaconLayerEnabled);
        data.put("isChartsVisible", this.isChartsVisible);

        JSONObject jsonValObjectGroups = new JSONObject();
        for(Map.Entry<Long, Integer> entry : this.objectGroups.entrySet()) {
            // The map is always written as a JSON object with string keys, and put drops entries
            // with a null value. So array input [5, null, 2] comes back out as {"0": 5, "2": 2}.
            jsonValObjectGroups.put(entry.getKey().toString(), entry.getValue());
        }
        data.put("objectGroups", jsonValObjectGroups);

        data.put("objectGroupsAll", this.objectGroupsAll);

        JSONArray jsonValRouteSummary = new JSONArray();
        for(RouteSummaryDisabledItem item : this.routeSummary) {
            jsonValRouteSummary.put(item.toJSON());
        }
        data.put("routeSummary", jsonValRouteSummary);

        return data;
    }


    public static GetOnlineReUserSettings cast(JSONObject data) throws Exception {
        if (data == null || !data.has("_t")) {
            return null;
        }

        // JSON without "_t", or tagged with another code, gives null here, while init would accept
        // a missing tag.
        if (data.optInt("_t") != 1168) {
            return null;
        }

        return new GetOnlineReUserSettings(data);
    }

}
