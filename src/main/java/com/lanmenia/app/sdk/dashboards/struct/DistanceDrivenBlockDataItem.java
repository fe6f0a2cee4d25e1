/*
 * Represents one distance-driven item: car name, distance, source and time added to the unit
 * fields, under tag 1523. The constructors run BlockDataItem_Unit.init with its check off, so
 * icon, id, name, number and title come from the same JSON. This class's init then adds its own
 * four fields, and toJSON extends the parent's output with them.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class DistanceDrivenBlockDataItem extends BlockDataItem_Unit {
    /**
     * Source-only retention means the marker is dropped at compile time, so any string from the
     * JSON is kept in source without a runtime check.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Source {}

    public static final String SOURCE_GPS = "gps";
    public static final String SOURCE_CAN = "can";

    public String carName = null;
    public Integer distance = null;
    @Source
    public String source = null;
    public Integer time = null;

    public boolean noCheck = false;

    public DistanceDrivenBlockDataItem(){
        this._T = 1523;
        this._CL="Dashboards__DistanceDrivenBlockDataItem";
    }

    public DistanceDrivenBlockDataItem(JSONObject jsonObject) throws Exception {
        // Needed because the implicit parent constructor leaves _T at 1543 until this._T is set
        // below, so the parent's check would reject this JSON's "_t" of 1523.
        super.noCheck = true;
        super.init(jsonObject);
        
        this._T = 1523;
        this._CL="Dashboards__DistanceDrivenBlockDataItem";
        this.init(jsonObject);
    }

    public DistanceDrivenBlockDataItem(JSONObject jsonObject, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(jsonObject);
        this._T = 1523;
        this._CL="Dashboards__DistanceDrivenBlockDataItem";
        this.noCheck = noCheck;

        this.init(jsonObject);
    }

    @Override
    public void init(JSONObject jsonObject) throws Exception {
        if (jsonObject == null) return;
        if (!this.noCheck && jsonObject.has("_t") && jsonObject.optInt("_t") != _T){
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }

        // carName and source keep their previous value when the key is missing or null, while
        // distance and time are always overwritten.
        if (jsonObject.has("carName") && !jsonObject.isNull("carName")) this.carName = jsonObject.optString("carName", null);
        // distance and time stay null when missing or null.
        this.distance = jsonObject.isNull("distance") ? null : Integer.valueOf(jsonObject.optInt("distance"));
        if (jsonObject.has("source") && !jsonObject.isNull("source")) this.source = jsonObject.optString("source", null);
        // A "time" that is present but non-numeric gives 0 through optInt.
        this.time = jsonObject.isNull("time") ? null : Integer.valueOf(jsonObject.optInt("time"));
    }

    public static DistanceDrivenBlockDataItem cast(JSONObject jsonObject) throws Exception {
        if (jsonObject == null || !jsonObject.has("_t")) return null;
        int _T = jsonObject.optInt("_t");
        switch(_T){
            case 1523:
                return new DistanceDrivenBlockDataItem(jsonObject);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = super.toJSON();
        // This overwrites the "_t" the parent already wrote, with the same value, since both read
        // this._T.
        jsonObject.put("_t",this._T);
        jsonObject.put("carName", this.carName);
        jsonObject.put("distance", this.distance);
        jsonObject.put("source", this.source);
        jsonObject.put("time", this.time);
        
        return jsonObject;
    }
}
