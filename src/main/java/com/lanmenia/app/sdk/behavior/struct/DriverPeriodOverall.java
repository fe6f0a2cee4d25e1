/*
 * Holds a per-driver period summary: the PeriodOverall fields plus the list of cars driven, mapped
 * from and to JSON under type code 1895. The JSON constructors read the parent part with its check
 * off, then set _T and run this class's init for drivenCars. cast accepts only _t 1895, and toJSON
 * appends _t and a drivenCars array to the parent's output.
 */
package com.lanmenia.app.sdk.behavior.struct;

import com.lanmenia.app.sdk.g.struct.Car;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DriverPeriodOverall extends PeriodOverall {

    // attributes

    public boolean noCheck = false;

    /**
     * drivenCars
     *
     * List<g: Car>
     */
    public List<Car> drivenCars;

    // constructor

    {
        // Created before any constructor body runs, so init can append to the list right away.
        drivenCars = new ArrayList<>();
    }

    public DriverPeriodOverall() {
        _T = 1895;
        _CL = "Behavior__DriverPeriodOverall";
    }

    public DriverPeriodOverall(JSONObject j) throws Exception {
        // Turns off the parent's check so that the incoming _t is compared only against 1895,
        // after _T is assigned below.
        super.noCheck = true;

        super.init(j);

        _T = 1895;
        _CL = "Behavior__DriverPeriodOverall";

        init(j);
    }

    public DriverPeriodOverall(JSONObject j, boolean noCheck) throws Exception {
        super.noCheck = true;

        super.init(j);

        _T = 1895;
        _CL = "Behavior__DriverPeriodOverall";

        this.noCheck = noCheck;
        init(j);
    }

    // initJSON

    @Override
    public void init(JSONObject j) throws Exception {
        if (j == null) return;

        if (!noCheck && j.has("_t") && j.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        JSONArray items;

        // drivenCars

        if (j.has("drivenCars") && !j.isNull("drivenCars")) {
            items = j.optJSONArray("drivenCars");
            for (int i = 0; i < items.length(); i++)
                { Car _car = Car.cast(items.optJSONObject(i)); if (_car != null) this.drivenCars.add(_car); }
        }
    }

    // cast

    public static DriverPeriodOverall cast(JSONObject j) throws Exception {
        DriverPeriodOverall ret = null;
        if (j != null && j.has("_t")) {
            // For example, {"_t":1896} is a car summary and yields null here.
            if (j.optInt("_t") != 1895)
                return null;

            ret = new DriverPeriodOverall(j);
        }
        return ret;
    }

    // toJSON

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject j = super.toJSON();
        // _T
        j.put("_t", _T);

        // drivenCars

        JSONArray drivenCars = new JSONArray();
        // this.drivenCars refers to the field, because the local array has the same name.
        for (Car field : this.drivenCars) {
            drivenCars.put(field.toJSON());
        }
        j.put("drivenCars", drivenCars);

        return j;
    }
}
