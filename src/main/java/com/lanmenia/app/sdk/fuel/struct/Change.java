/*
 * Represents one fuel change: its time span, location, address, type and fuel amounts, read from a
 * JSON object and written back. init fills each field it finds, toJSON writes them all with the
 * type code, and cast picks the class from _t, building either a plain Change or a
 * FuelChangesBlockDataItem, so a list of changes can hold both.
 */
package com.lanmenia.app.sdk.fuel.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.dashboards.struct.FuelChangesBlockDataItem;
import com.lanmenia.app.sdk.g.struct.Point;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Struct <b>Fuel.Change</b>
 */
public class Change extends ApiStruct {
    public Change() {
        this._T = 1051;
        this._CL = "Fuel__Change";
    }

    public Change(JSONObject data) throws Exception {
        this._T = 1051;
        this._CL = "Fuel__Change";
        init(data);
    }


    public Change(JSONObject data, boolean wrongType) throws Exception {
        this._T = 1051;
        this._CL = "Fuel__Change";
        noCheck = wrongType;
        init(data);
    }

    public boolean noCheck = false;
    public void init(JSONObject data) throws Exception {
        // A null object leaves every field at its default; the type check below runs only when _t
        // is present and noCheck is false.
        if (data==null) return;
        if (!noCheck && data.has("_t") && data.optInt("_t")!=_T) {
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }

        if (data.has("address") && !data.isNull("address")) {
            this.address = data.optString("address", null);
        }

        if (data.has("endDate") && !data.isNull("endDate")) {
            this.endDate = data.optString("endDate", null);
        }

        // optInt gives 0 for a missing or null key, so fuelBefore and fuelChange are never null
        // once init reads an object, unlike the string fields: data without fuelChange yields 0.
        this.fuelBefore = data.optInt("fuelBefore");

        this.fuelChange = data.optInt("fuelChange");

        if (data.has("fuelConsumptionMeasurement") && !data.isNull("fuelConsumptionMeasurement")) {
            this.fuelConsumptionMeasurement = data.optString("fuelConsumptionMeasurement", null);
        }

        if (data.has("location") && !data.isNull("location")) {
            this.location = new Point(data.optJSONObject("location"));
        }

        if (data.has("startDate") && !data.isNull("startDate")) {
            this.startDate = data.optString("startDate", null);
        }

        if (data.has("type") && !data.isNull("type")) {
            this.type = data.optString("type", null);
        }

    }

    public static Change cast(JSONObject data) throws Exception {
         Change out = null;
         if (data!=null && data.has("_t")) {
             int _tInt = data.optInt("_t");
             // 1642 builds a FuelChangesBlockDataItem, which must be a Change subtype to be
             // assigned here; any other code returns null, and data without _t also ends as null.
             if (_tInt == 1051) {
                 out = new Change(data);
             } else if (_tInt == 1642) {
                 out = new FuelChangesBlockDataItem(data);
             }  else {
                 return null;
             }
         }

         return out;
     }

    /**
    * Address of location.
    */
    public String address;
    /**
    * When change was ended.
    */
    public String endDate;
    /**
    * Fuel volume before the change.
    */
    public Integer fuelBefore;
    /**
    * Fuel volume after the change.
    */
    public Integer fuelChange;
    /**
    * Fuel consumption measurement unit.
    */
    public String fuelConsumptionMeasurement;
    /**
    * Location where change was made.
    */
    public Point location;
    /**
    * When change was started.
    */
    public String startDate;
    /**
    * Type of change.
    */
    public String type;

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t", _T);
        obj.put("address", address);
        obj.put("endDate", endDate);
        // Integer fields go out as numbers, or are dropped when null.
        obj.put("fuelBefore", fuelBefore);
        obj.put("fuelChange", fuelChange);
        obj.put("fuelConsumptionMeasurement", fuelConsumptionMeasurement);
        // A null location is dropped by org.json; otherwise the Point's own toJSON supplies the
        // nested object.
        if (this.location == null) {
            obj.put("location", location);
        } else {
            obj.put("location", location.toJSON());
        }
        obj.put("startDate", startDate);
        obj.put("type", type);
        return obj;
    }
}
