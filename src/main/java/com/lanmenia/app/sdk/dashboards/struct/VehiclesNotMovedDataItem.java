/*
 * Extends the Car record with the number of seconds a vehicle has stood still, for the not-moved
 * vehicles list. Car.init reads the inherited keys with its own tag check disabled. This class's
 * init then checks tag 1531 and reads time_since_moved, and toJSON appends that key to Car's
 * output.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.g.struct.Car;

import org.json.JSONException;
import org.json.JSONObject;

public class VehiclesNotMovedDataItem extends Car {

    /**
     * Shadows Car's flag and controls only the 1531 check in this class's init.
     */
    public boolean noCheck = false;

    /**
     * seconds since vehicle haven't moved
     */
    public Integer time_since_moved;


    public VehiclesNotMovedDataItem() {
        _T = 1531;
        _CL = "Dashboards__VehiclesNotMovedDataItem";
    }

    public VehiclesNotMovedDataItem(JSONObject Data) throws Exception {
        // The payload is tagged for this subclass, so Car's check is turned off before its keys
        // are parsed.
        super.noCheck = true;
        super.init(Data);
        _T = 1531;
        _CL = "Dashboards__VehiclesNotMovedDataItem";
        init(Data);
    }

    public VehiclesNotMovedDataItem(JSONObject Data, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(Data);
        _T = 1531;
        _CL = "Dashboards__VehiclesNotMovedDataItem";
        this.noCheck = noCheck;
        init(Data);
    }

    @Override
    public void init(JSONObject Data) throws Exception {
        if (Data == null) return;
        if (!noCheck && Data.has("_t") && Data.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // A missing or null time_since_moved stays null.
        this.time_since_moved = Data.isNull("time_since_moved") ? null : Data.optInt("time_since_moved");

    }

    public static VehiclesNotMovedDataItem cast(JSONObject Data) throws Exception {
        if (Data == null || !Data.has("_t")) return null;
        if (Data.optInt("_t") != 1531) return null;

        return new VehiclesNotMovedDataItem(Data);
    }

    /**
     * A null time_since_moved is dropped from the output by org.json's put.
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject Data = super.toJSON();
        Data.put("_t", _T);

        Data.put("time_since_moved", this.time_since_moved);

        return Data;
    }


}
