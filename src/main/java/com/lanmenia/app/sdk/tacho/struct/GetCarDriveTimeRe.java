/*
 * Parses and rebuilds the reply of a car drive-time query. The reply holds two period lists and
 * two status lists, for driver and co-driver, plus a map of driver users. init checks "_t" unless
 * noCheck is set, then fills each collection from its JSON key, handing each element to
 * DriverPeriod, Status or User. toJSON writes every collection back, and cast accepts only input
 * whose "_t" equals 2323.
 */
package com.lanmenia.app.sdk.tacho.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetCarDriveTimeRe extends ApiStruct {
    public boolean noCheck = false;

    /** All co-driver periods */
    public List<DriverPeriod> coDriverPeriods = new ArrayList<>();
    /** All co-driver statuses */
    public List<Status> coDriverStatuses = new ArrayList<>();
    /** All driver periods */
    public List<DriverPeriod> driverPeriods = new ArrayList<>();
    /** All drivers */
    public Map<Long, User> drivers = new HashMap<>();
    /** All drivers statuses */
    public List<Status> driverStatuses = new ArrayList<>();


    public GetCarDriveTimeRe() {
        _T = 2323;
        _CL = "Tacho__GetCarDriveTimeRe";
    }

    public GetCarDriveTimeRe(JSONObject json) throws Exception {
        _T = 2323;
        _CL = "Tacho__GetCarDriveTimeRe";
        init(json);
    }

    public GetCarDriveTimeRe(JSONObject json, boolean _noCheck) throws Exception {
        _T = 2323;
        _CL = "Tacho__GetCarDriveTimeRe";
        this.noCheck = _noCheck;
        init(json);
    }

    /**
     * init appends to the collections rather than replacing them, so calling it twice on one
     * instance duplicates every entry.
     */
    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        JSONArray arr;
        if (json.has("coDriverPeriods") && !json.isNull("coDriverPeriods")) {
            arr = json.optJSONArray("coDriverPeriods");
            for (int i = 0; i < arr.length(); ++i) {
                // Elements are built with the one-argument constructor, so each is still checked
                // against DriverPeriod's own type number even when this reply has noCheck set. A
                // non-object element makes optJSONObject return null; DriverPeriod.init then
                // returns early, and an all-default period is added.
                coDriverPeriods.add(new DriverPeriod(arr.optJSONObject(i)));
            }
        }
        if (json.has("coDriverStatuses") && !json.isNull("coDriverStatuses")) {
            arr = json.optJSONArray("coDriverStatuses");
            for (int i = 0; i < arr.length(); ++i) {
                // The same rules hold here: each Status is checked on its own, and a non-object
                // element becomes a Status with every field left null.
                coDriverStatuses.add(new Status(arr.optJSONObject(i)));
            }
        }
        if (json.has("driverPeriods") && !json.isNull("driverPeriods")) {
            arr = json.optJSONArray("driverPeriods");
            for (int i = 0; i < arr.length(); ++i) {
                driverPeriods.add(new DriverPeriod(arr.optJSONObject(i)));
            }
        }
        if (json.has("drivers") && !json.isNull("drivers")) {
            // A value that is neither an object nor an array leaves the map untouched.
            Object o = json.opt("drivers");
            if (o instanceof JSONObject) {
                JSONObject _json = (JSONObject) o;
                Iterator<String> iter = _json.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    // Keys must be decimal longs: {"17": {...}} maps to 17L, while a non-numeric
                    // key makes Long.parseLong throw and stops init partway.
                    drivers.put(Long.parseLong(key), new User(_json.optJSONObject(key)));
                }
            } else if (o instanceof JSONArray) {
                // Array form: the index is used as the key
                JSONArray _json = (JSONArray) o;
                for (int i = 0; i < _json.length(); ++i) {
                    drivers.put((long) i, new User(_json.optJSONObject(i)));
                }
            }
        }
        if (json.has("driverStatuses") && !json.isNull("driverStatuses")) {
            arr = json.optJSONArray("driverStatuses");
            for (int i = 0; i < arr.length(); ++i) {
                driverStatuses.add(new Status(arr.optJSONObject(i)));
            }
        }
    }

    public static GetCarDriveTimeRe cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) {
            return null;
        }
        if (json.optInt("_t") != 2323) {
            return null;
        }

        return new GetCarDriveTimeRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        // Each list is written even when empty, so the output always holds all five keys.
        JSONArray coDriverPeriodsArray = new JSONArray();
        for(DriverPeriod element : coDriverPeriods) {
            coDriverPeriodsArray.put(element.toJSON());
        }
        json.put("coDriverPeriods", coDriverPeriodsArray);
        JSONArray coDriverStatusesArray = new JSONArray();
        for(Status element : coDriverStatuses) {
            coDriverStatusesArray.put(element.toJSON());
        }
        json.put("coDriverStatuses", coDriverStatusesArray);
        JSONArray driverPeriodsArray = new JSONArray();
        for(DriverPeriod element : driverPeriods) {
            driverPeriodsArray.put(element.toJSON());
        }
        json.put("driverPeriods", driverPeriodsArray);
        // The map is always written as a JSON object keyed by each id's decimal string. An
        // array-form input such as [u0, u1] therefore comes back out as {"0": ..., "1": ...}.
        JSONObject driversJSON = new JSONObject();
        Iterator<Map.Entry<Long, User>> driversIter = drivers.entrySet().iterator();
        while (driversIter.hasNext()) {
            Map.Entry<Long, User> entry = driversIter.next();
            driversJSON.put(entry.getKey().toString(), entry.getValue().toJSON());
        }
        json.put("drivers", driversJSON);
        JSONArray driverStatusesArray = new JSONArray();
        for(Status element : driverStatuses) {
            driverStatusesArray.put(element.toJSON());
        }
        json.put("driverStatuses", driverStatusesArray);

        return json;
    }
}
