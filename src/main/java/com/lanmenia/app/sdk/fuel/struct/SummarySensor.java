/*
 * Summarizes one fuel sensor source over a period: start, end and consumed volume, the unit, the
 * source type and the list of changes. init reads each field it finds, running changes through
 * Change.cast, toJSON writes them back with type code 1046, and cast builds an instance only for
 * that code. SummarySensors holds up to three of these, one per source.
 */
package com.lanmenia.app.sdk.fuel.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Struct <b>Fuel.SummarySensor</b>
 */
public class SummarySensor extends ApiStruct {
    public SummarySensor() {
        this._T = 1046;
        this._CL = "Fuel__SummarySensor";
    }

    public SummarySensor(JSONObject data) throws Exception {
        this._T = 1046;
        this._CL = "Fuel__SummarySensor";
        init(data);
    }


    public SummarySensor(JSONObject data, boolean wrongType) throws Exception {
        this._T = 1046;
        this._CL = "Fuel__SummarySensor";
        noCheck = wrongType;
        init(data);
    }

    public boolean noCheck = false;
    public void init(JSONObject data) throws Exception {
        if (data==null) return;
        // Only a present _t that differs from 1046 throws; SummarySensors uses the one-argument
        // constructor, so nested sensors are always checked.
        if (!noCheck && data.has("_t") && data.optInt("_t")!=_T) {
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }

        if (data.has("changes") && !data.isNull("changes")) {
            JSONArray CHANGES = data.optJSONArray("changes");
            for (int IL=0; IL< CHANGES.length(); IL++) {
                // Elements that are not objects, or lack a _t of 1051 or 1642, are added as null
                // entries, since Change.cast returns null for them.
                changes.add(Change.cast(CHANGES.optJSONObject(IL)));
            }
        }

        // optInt yields 0 for a missing or null key, so the three volumes are never null once init
        // reads an object; a reply without consumedVolume reads as 0, not as unknown.
        this.consumedVolume = data.optInt("consumedVolume");

        this.endVolume = data.optInt("endVolume");

        if (data.has("fuelConsumptionMeasurement") && !data.isNull("fuelConsumptionMeasurement")) {
            this.fuelConsumptionMeasurement = data.optString("fuelConsumptionMeasurement", null);
        }

        this.startVolume = data.optInt("startVolume");

        if (data.has("type") && !data.isNull("type")) {
            this.type = data.optString("type", null);
        }

    }

    public static SummarySensor cast(JSONObject data) throws Exception {
         SummarySensor out = null;
         if (data!=null && data.has("_t")) {
             int _tInt = data.optInt("_t");
             if (_tInt==1046) {
                 out = new SummarySensor(data);
             } else {
                 return null;
             }
         }

         return out;
     }

    /**
    * List of all changes during the specified time period.
    */
    public List<Change> changes = new ArrayList<>();
    /**
    * How much fuel was consumed (sum of all changes).
    */
    public Integer consumedVolume;
    /**
    * The value of the fuel at the end of the specified time period.
    */
    public Integer endVolume;
    /**
    * Fuel consumption measurement unit.
    */
    public String fuelConsumptionMeasurement;
    /**
    * The value of the fuel at the beginning of the specified time period.
    */
    public Integer startVolume;
    /**
    * Source of fuel data - CAN, CAN-Flow or FMB ultrasonic sensor (DUT)
    */
    public String type;

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t", _T);
        // changes is always written as an array, empty if no changes were read, while null volumes
        // or strings are dropped by org.json.
        JSONArray CHANGES = new JSONArray();
        for (Change CHANGE : changes) CHANGES.put(CHANGE.toJSON());
        obj.put("changes", CHANGES);
        obj.put("consumedVolume", consumedVolume);
        obj.put("endVolume", endVolume);
        obj.put("fuelConsumptionMeasurement", fuelConsumptionMeasurement);
        obj.put("startVolume", startVolume);
        obj.put("type", type);
        return obj;
    }
}
