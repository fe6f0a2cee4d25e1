/*
 * Maps a user settings update to and from JSON tagged with type code 1173. It holds five nullable
 * display flags plus lists of disabled chart entries and route summary entries, built by
 * ChartsDisabledItem and RouteSummaryDisabledItem. init checks the "_t" tag unless noCheck is set,
 * reads the flags and appends one item per array element. toJSON writes the flags and both lists
 * with the tag, and cast builds an instance only for JSON tagged 1173.
 */
package com.lanmenia.app.sdk.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* @desc user settings update.
*/
public class UpdateOnlineUserSettings extends ApiStruct {

    /**
    * @desc info array of disabled charts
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
    * @desc summary info settings for each route
    */
    public List<RouteSummaryDisabledItem> routeSummary = new ArrayList<>();

    /**
     * The flag must be set before init runs to take effect, which is why the two-argument
     * constructor assigns it before calling init.
     */
    public boolean noCheck = false;


    public UpdateOnlineUserSettings() {
        this._T = 1173;
        this._CL = "Settings__UpdateOnlineUserSettings";
    }


    public UpdateOnlineUserSettings(JSONObject data) throws Exception {
        this._T = 1173;
        this._CL = "Settings__UpdateOnlineUserSettings";

        this.init(data);
    }


    public UpdateOnlineUserSettings(JSONObject data, boolean _noCheck) throws Exception {
        this._T = 1173;
        this._CL = "Settings__UpdateOnlineUserSettings";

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

        // Entries are appended to the list created with the object, so a second init on the same
        // instance keeps the old entries and adds the new ones.
        if (data.has("charts") && !data.isNull("charts")) {
            JSONArray list = data.optJSONArray("charts");
            for (int i = 0; i < list.length(); i++) {
                this.charts.add(new ChartsDisabledItem(list.optJSONObject(i)));
            }
        }

        // Each flag is null when its key is absent or JSON null, and false when the value can't be
        // read as a boolean.
        this.clusteringEnabled = data.isNull("clusteringEnabled") ? null : data.optBoolean("clusteringEnabled");
        this.groupCarsEnabled = data.isNull("groupCarsEnabled") ? null : data.optBoolean("groupCarsEnabled");
        this.groupStopsEnabled = data.isNull("groupStopsEnabled") ? null : data.optBoolean("groupStopsEnabled");
        this.isBleBeaconLayerEnabled = data.isNull("isBleBeaconLayerEnabled") ? null : data.optBoolean("isBleBeaconLayerEnabled");
        this.isChartsVisible = data.isNull("isChartsVisible") ? null : data.optBoolean("isChartsVisible");

        if (data.has("routeSummary") && !data.isNull("routeSummary")) {
            JSONArray list = data.optJSONArray("routeSummary");
            for (int i = 0; i < list.length(); i++) {
                // A non-object element reaches the constructor as null and yields an item with a
                // null name.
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
        // The lists are always written, as [] when empty, while null flags below are dropped since
        // put with null removes the key.
        data.put("charts", jsonValCharts);

        data.put("clusteringEnabled", this.clusteringEnabled);
        data.put("groupCarsEnabled", this.groupCarsEnabled);
        data.put("groupStopsEnabled", this.groupStopsEnabled);
        data.put("isBleBeaconLayerEnabled", this.isBleBeaconLayerEnabled);
        data.put("isChartsVisible", this.isChartsVisible);

        JSONArray jsonValRouteSummary = new JSONArray();
        for(RouteSummaryDisabledItem item : this.routeSummary) {
            jsonValRouteSummary.put(item.toJSON());
        }
        data.put("routeSummary", jsonValRouteSummary);

        return data;
    }


    public static UpdateOnlineUserSettings cast(JSONObject data) throws Exception {
        if (data == null || !data.has("_t")) {
            return null;
        }

        // A missing tag gives null here, although init alone would accept it.
        if (data.optInt("_t") != 1173) {
            return null;
        }

        return new UpdateOnlineUserSettings(data);
    }

}
