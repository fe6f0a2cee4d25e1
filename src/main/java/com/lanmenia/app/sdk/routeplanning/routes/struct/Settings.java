/*
 * Holds route-planning options and converts them between JSON and Java fields. The JSON
 * constructors and init read an object whose "_t" tag must match 1440 unless noCheck is set. cast
 * builds an instance only when that tag is present and matches, and toJSON writes every field back
 * along with the tag. Boolean flags stay null when absent or JSON null, strings are set only when
 * present and non-null, and the three string lists are appended to rather than replaced.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings extends ApiStruct {

    /**
     * Named values for avoidTunnelCategory; init copies whatever string arrives without checking
     * it against these.
     */
    public static final String AVOIDTUNNELCATEGORY_B = "B";
    public static final String AVOIDTUNNELCATEGORY_C = "C";
    public static final String AVOIDTUNNELCATEGORY_D = "D";
    public static final String AVOIDTUNNELCATEGORY_E = "E";
    /**
     * When true, init skips the "_t" check, so data tagged with another type number is still read
     * into these fields.
     */
    public boolean noCheck = false;
    public Boolean allShippedHazardousGoods;
    public List<String> avoid = new ArrayList<>();
    public List<String> avoidCountries = new ArrayList<>();
    public Boolean avoidSharpTurns;
    public String avoidTunnelCategory;
    public Boolean preferRightTurns;
    public Boolean realTimeTraffic;
    public String routeComputing;
    public List<String> shippedHazardousGoods = new ArrayList<>();
    public Boolean truckRestrictionsAdminEnabled;
    public Boolean truckRestrictionsTimedEnabled;
    public Boolean withRestTimes;

    public Settings() {
        super();
        _T = 1440;
        _CL = "RoutePlanning\\Routes__Settings";
    }

    public Settings(JSONObject data) throws Exception {
        super();
        _T = 1440;
        _CL = "RoutePlanning\\Routes__Settings";
        this.init(data);
    }

    public Settings(JSONObject data, boolean noCheck) throws Exception {
        super();
        _T = 1440;
        _CL = "RoutePlanning\\Routes__Settings";
        // Must be assigned before init runs, because init reads noCheck; the field initialiser has
        // already set it to false by this point.
        this.noCheck = noCheck;
        this.init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) return;
        // A missing "_t" passes, but a present tag that differs from _T throws; for example "_t":
        // 1427 fails on this type unless noCheck is set. optInt yields 0 for a non-numeric tag, so
        // that also fails.
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // isNull is true both for a missing key and for JSON null, so absence gives null rather
        // than false; a present value that optBoolean cannot read as a boolean gives false.
        allShippedHazardousGoods = data.isNull("allShippedHazardousGoods") ? null : data.optBoolean("allShippedHazardousGoods");
        // Entries are appended to the existing list, so calling init again on the same object adds
        // to what is already there. A JSON null element becomes a null entry through the null
        // default passed to optString.
        if (data.has("avoid") && !data.isNull("avoid")) {
            JSONArray jsonArray = data.optJSONArray("avoid");
            for(int i = 0; i < jsonArray.length(); i++) {
                avoid.add(jsonArray.optString(i, null));
            }
        }
        if (data.has("avoidCountries") && !data.isNull("avoidCountries")) {
            JSONArray jsonArray = data.optJSONArray("avoidCountries");
            for(int i = 0; i < jsonArray.length(); i++) {
                avoidCountries.add(jsonArray.optString(i, null));
            }
        }
        avoidSharpTurns = data.isNull("avoidSharpTurns") ? null : data.optBoolean("avoidSharpTurns");
        // The field is left unchanged, not cleared, when the key is missing or null, so a value
        // set before init survives; routeComputing follows the same rule.
        if (data.has("avoidTunnelCategory") && !data.isNull("avoidTunnelCategory")) {
            avoidTunnelCategory = data.optString("avoidTunnelCategory", null);
        }
        preferRightTurns = data.isNull("preferRightTurns") ? null : data.optBoolean("preferRightTurns");
        realTimeTraffic = data.isNull("realTimeTraffic") ? null : data.optBoolean("realTimeTraffic");
        if (data.has("routeComputing") && !data.isNull("routeComputing")) {
            routeComputing = data.optString("routeComputing", null);
        }
        if (data.has("shippedHazardousGoods") && !data.isNull("shippedHazardousGoods")) {
            JSONArray jsonArray = data.optJSONArray("shippedHazardousGoods");
            for(int i = 0; i < jsonArray.length(); i++) {
                shippedHazardousGoods.add(jsonArray.optString(i, null));
            }
        }
        truckRestrictionsAdminEnabled = data.isNull("truckRestrictionsAdminEnabled") ? null : data.optBoolean("truckRestrictionsAdminEnabled");
        truckRestrictionsTimedEnabled = data.isNull("truckRestrictionsTimedEnabled") ? null : data.optBoolean("truckRestrictionsTimedEnabled");
        withRestTimes = data.isNull("withRestTimes") ? null : data.optBoolean("withRestTimes");
    }

    /**
     * Returns null both when "_t" is absent and when it differs from 1440, so callers cannot tell
     * those cases apart. A match goes through the checking constructor.
     */
    public static Settings cast(JSONObject data) throws Exception {
        if (data != null && data.has("_t")) {
            if (data.optInt("_t") == 1440) {
                return new Settings(data);
            }
            return null;
        }
        return null;
    }
    @Override
    public JSONObject toJSON() throws JSONException {
        // org.json's put removes the key for a null value, so an unset Boolean or string is left
        // out of the output rather than written as JSON null. The lists are always written, as
        // empty arrays if nothing was added.
        JSONObject data = super.toJSON();
        data.put("_t", _T);
        data.put("allShippedHazardousGoods", allShippedHazardousGoods);
        JSONArray jsonArray_avoid = new JSONArray();
        for (String item : avoid) {
            jsonArray_avoid.put(item);
        }
        data.put("avoid", jsonArray_avoid);
        JSONArray jsonArray_avoidCountries = new JSONArray();
        for (String item : avoidCountries) {
            jsonArray_avoidCountries.put(item);
        }
        data.put("avoidCountries", jsonArray_avoidCountries);
        data.put("avoidSharpTurns", avoidSharpTurns);
        data.put("avoidTunnelCategory", avoidTunnelCategory);
        data.put("preferRightTurns", preferRightTurns);
        data.put("realTimeTraffic", realTimeTraffic);
        data.put("routeComputing", routeComputing);
        JSONArray jsonArray_shippedHazardousGoods = new JSONArray();
        for (String item : shippedHazardousGoods) {
            jsonArray_shippedHazardousGoods.put(item);
        }
        data.put("shippedHazardousGoods", jsonArray_shippedHazardousGoods);
        data.put("truckRestrictionsAdminEnabled", truckRestrictionsAdminEnabled);
        data.put("truckRestrictionsTimedEnabled", truckRestrictionsTimedEnabled);
        data.put("withRestTimes", withRestTimes);

        return data;
    }

    /**
     * Source-only retention, so it leaves nothing in compiled classes; it declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AvoidTunnelCategory {
    }
}
