/*
 * Holds one driver summary record and converts it to and from org.json objects. The JSON
 * constructors set type id 1065 and create the errors list before calling init, which checks "_t"
 * and copies each key into a public field of the same name. cast is the checked entry point, and
 * toJSON writes the fields back under the same keys. Fields read through an isNull test stay null
 * when their key is absent or JSON null. Fields read with plain optInt become 0 instead, so the
 * two groups round-trip differently.
 */
package com.lanmenia.app.sdk.tacho.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data about driver/route.
 * <p>
 * Type Id: 1065
 */
public class SummaryDriver extends ApiStruct {

    public static final String STATE_AVAILABLE = "AVAILABLE";
    public static final String STATE_DRIVING = "DRIVING";
    public static final String STATE_REST = "REST";
    public static final String STATE_WORKING = "WORKING";

    public static final String SOURCE_CAN = "CAN";

    public static final String SOURCE_CAN_NO_FILTER = "CAN_NO_FILTER";

    public static final String SOURCE_DDD = "DDD";

    public static final String SOURCE_DEMO = "DEMO";

    public static final String SOURCE_FLEET = "FLEET";

    public static final String SOURCE_ROUTE = "ROUTE";

    /**
     * Both marker annotations are discarded at compile time and only tag the source and state
     * fields.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Source {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }

    /**
     * Driving time (minutes).
     */
    public Integer todayCurrent;


    /**
     * Resting time (minutes).
     */
    public Integer todayResting;


    /**
     * Remaining time (minutes).
     */
    public Integer todayRemaining;


    /**
     * Time until next rest must be taken (minutes).
     */
    public Integer untilRest;


    /**
     * Weekly driving time (minutes).
     */
    public Integer weekCurrent;


    /**
     * Remaining time (minutes).
     */
    public Integer weekRemaining;


    /**
     * Next daily rest.
     */
    public Integer nextDailyRest;


    /**
     * Next weekly rest.
     */
    public String nextWeeklyRest;


    /**
     * Remaining time till daily rest (minutes).
     */
    public Integer nextDailyRestRemaining;


    /**
     * Remaining time till weekly rest (minutes).
     */
    public Integer nextWeeklyRestRemaining;


    /**
     * Previous week driving time (minutes).
     */
    public Integer previousWeek;


    /**
     * Next week driving time (minutes).
     */
    public Integer nextWeek;


    /**
     * isCardInserted and hasActualData stay null when their key is absent or null, because init
     * tests isNull before optBoolean. optBoolean alone would give false.
     */
    public Boolean isCardInserted;


    /**
     * driverId.
     */
    public Integer driverId;


    /**
     * driverName.
     */
    public String driverName;


    /**
     * Driver's source.
     */
    @Source
    public String source;


    public Boolean hasActualData;


    /**
     * Count the number of 10h driving extensions.
     */
    public Integer week10hDrivingExtensions;


    /**
     * Maximum allowed number of 10h driving extensions.
     */
    public Integer week10hDrivingExtensionsMax;


    /**
     * Count the number of 9h rest Shortening.
     */
    public Integer week9hRestShortening;


    /**
     * Maximum allowed number of 9h rest Shortening.
     */
    public Integer week9hRestShorteningMax;


    /**
     * List of messages.
     */
    public List<String> errors;


    /**
     * Driver's state.
     */
    @State
    public String state;


    /**
     * Current driving value.
     */
    public Integer drivingNow;


    /**
     * When true, init skips the "_t" comparison. Only the three-argument constructor sets it
     * before init runs; the other constructors leave it false.
     */
    public boolean noCheck = false;


    /**
     * errors starts as an empty list, so toJSON can iterate it without a null test.
     */
    public SummaryDriver() {
        this._T = 1065;
        this._CL = "Tacho__SummaryDriver";
        errors = new ArrayList<>();
    }

    /**
     * _T must be set before init, because init compares the incoming "_t" against it. errors must
     * also exist first, because init appends to it.
     */
    public SummaryDriver(JSONObject o) throws Exception {
        this._T = 1065;
        this._CL = "Tacho__SummaryDriver";
        errors = new ArrayList<>();
        init(o);
    }

    public SummaryDriver(JSONObject o, boolean noCheck) throws Exception {
        this._T = 1065;
        this._CL = "Tacho__SummaryDriver";
        errors = new ArrayList<>();
        this.noCheck = noCheck;
        init(o);
    }

    /**
     * A null o leaves every field as the constructor set it.
     */
    public void init(JSONObject o) throws Exception {
        if (o == null) return;
        // A mismatching id throws; for example, "_t": 1066 passed here is rejected. An object with
        // no "_t" key is accepted unchecked.
        if (!noCheck && o.has("_t") && o.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // optInt returns 0 for a missing key, so driverId, the week counters and the other plain
        // optInt fields read 0, never null, when absent.
        driverId = o.optInt("driverId");
        if (o.has("driverName") && !o.isNull("driverName"))
            driverName = o.optString("driverName", null);
        drivingNow = o.isNull("drivingNow") ? null : o.optInt("drivingNow");
        // Messages are appended to the existing list, so calling init twice on one object
        // accumulates them.
        if (o.has("errors") && !o.isNull("errors")) {
            JSONArray ar = o.optJSONArray("errors");
            for (int i = 0; i < ar.length(); i++) {
                errors.add(ar.optString(i, null));
            }
        }
        hasActualData = o.isNull("hasActualData") ? null : o.optBoolean("hasActualData");
        isCardInserted = o.isNull("isCardInserted") ? null : o.optBoolean("isCardInserted");
        nextDailyRest = o.isNull("nextDailyRest") ? null : o.optInt("nextDailyRest");
        nextDailyRestRemaining = o.optInt("nextDailyRestRemaining");
        nextWeek = o.optInt("nextWeek");
        if (o.has("nextWeeklyRest") && !o.isNull("nextWeeklyRest"))
            nextWeeklyRest = o.optString("nextWeeklyRest", null);
        nextWeeklyRestRemaining = o.optInt("nextWeeklyRestRemaining");
        previousWeek = o.optInt("previousWeek");
        if (o.has("source") && !o.isNull("source"))
            source = o.optString("source", null);
        if (o.has("state") && !o.isNull("state"))
            state = o.optString("state", null);
        todayCurrent = o.optInt("todayCurrent");
        // todayRemaining and untilRest keep null for an absent key. todayCurrent and todayResting
        // beside them become 0 instead.
        todayRemaining = o.isNull("todayRemaining") ? null : o.optInt("todayRemaining");
        todayResting = o.optInt("todayResting");
        untilRest = o.isNull("untilRest") ? null : o.optInt("untilRest");
        week10hDrivingExtensions = o.optInt("week10hDrivingExtensions");
        week10hDrivingExtensionsMax = o.optInt("week10hDrivingExtensionsMax");
        week9hRestShortening = o.optInt("week9hRestShortening");
        week9hRestShorteningMax = o.optInt("week9hRestShorteningMax");
        weekCurrent = o.optInt("weekCurrent");
        weekRemaining = o.optInt("weekRemaining");
    }

    /**
     * Returns null for a null object, for one lacking "_t", or for one whose "_t" is not 1065.
     * Otherwise it builds with the type check on, which then passes.
     */
    public static SummaryDriver cast(JSONObject o) throws Exception {
        SummaryDriver r = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 1065) return null;
            r = new SummaryDriver(o);
        }
        return r;
    }

    /**
     * Null fields are passed to put as null, which org.json treats as removing the key, so
     * nullable fields absent on read are also absent on write. errors is always written, as an
     * empty array when there are no messages.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", this._T);
        o.put("driverId", driverId);
        o.put("driverName", driverName);
        o.put("drivingNow", drivingNow);
        JSONArray ar = new JSONArray();
        for (String v : errors) {
            ar.put(v);
        }
        o.put("errors", ar);
        o.put("hasActualData", hasActualData);
        o.put("isCardInserted", isCardInserted);
        o.put("nextDailyRest", nextDailyRest);
        o.put("nextDailyRestRemaining", nextDailyRestRemaining);
        o.put("nextWeek", nextWeek);
        o.put("nextWeeklyRest", nextWeeklyRest);
        o.put("nextWeeklyRestRemaining", nextWeeklyRestRemaining);
        o.put("previousWeek", previousWeek);
        o.put("source", source);
        o.put("state", state);
        o.put("todayCurrent", todayCurrent);
        o.put("todayRemaining", todayRemaining);
        o.put("todayResting", todayResting);
        o.put("untilRest", untilRest);
        o.put("week10hDrivingExtensions", week10hDrivingExtensions);
        o.put("week10hDrivingExtensionsMax", week10hDrivingExtensionsMax);
        o.put("week9hRestShortening", week9hRestShortening);
        o.put("week9hRestShorteningMax", week9hRestShorteningMax);
        o.put("weekCurrent", weekCurrent);
        o.put("weekRemaining", weekRemaining);
        return o;
    }

}
