/*
 * Holds the fuel summary reply for one vehicle and period: the measurement unit, the vehicle's
 * fuel tanks and a SummarySensors object with a summary per sensor source. init fills whichever
 * keys are present, toJSON writes them back with type code 1050, and cast builds an instance only
 * for that code.
 */
package com.lanmenia.app.sdk.fuel.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.cars.struct.FuelTank;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Struct <b>Fuel.GetSummaryRe</b>
 */
public class GetSummaryRe extends ApiStruct {
    public GetSummaryRe() {
        this._T = 1050;
        this._CL = "Fuel__GetSummaryRe";
    }

    public GetSummaryRe(JSONObject data) throws Exception {
        this._T = 1050;
        this._CL = "Fuel__GetSummaryRe";
        init(data);
    }


    public GetSummaryRe(JSONObject data, boolean wrongType) throws Exception {
        this._T = 1050;
        this._CL = "Fuel__GetSummaryRe";
        noCheck = wrongType;
        init(data);
    }

    public boolean noCheck = false;
    public void init(JSONObject data) throws Exception {
        if (data==null) return;
        // A _t other than 1050 throws; a missing _t, or noCheck set by the two-argument
        // constructor, skips the check.
        if (!noCheck && data.has("_t") && data.optInt("_t")!=_T) {
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }

        if (data.has("fuelConsumptionMeasurement") && !data.isNull("fuelConsumptionMeasurement")) {
            this.fuelConsumptionMeasurement = data.optString("fuelConsumptionMeasurement", null);
        }

        if (data.has("fuelTanks") && !data.isNull("fuelTanks")) {
            JSONArray FUELTANKS = data.optJSONArray("fuelTanks");
            for (int IL=0; IL< FUELTANKS.length(); IL++) {
                // Tanks are built directly with the FuelTank constructor, not through a cast, and
                // are appended in array order.
                fuelTanks.add(new FuelTank(FUELTANKS.optJSONObject(IL)));
            }
        }

        if (data.has("summary") && !data.isNull("summary")) {
            // summary stays null when absent; the nested constructor checks its own type code 1049
            // and throws on a mismatch.
            this.summary = new SummarySensors(data.optJSONObject("summary"));
        }

    }

    public static GetSummaryRe cast(JSONObject data) throws Exception {
         GetSummaryRe out = null;
         if (data!=null && data.has("_t")) {
             int _tInt = data.optInt("_t");
             if (_tInt==1050) {
                 out = new GetSummaryRe(data);
             } else {
                 return null;
             }
         }

         return out;
     }

    /**
    * Fuel consumption measurement unit.
    */
    public String fuelConsumptionMeasurement;
    /**
    * List of fuel tanks for this vehicle.
    */
    public List<FuelTank> fuelTanks = new ArrayList<>();
    /**
    * Summary of all fuel sensors, for specified time period.
    */
    public SummarySensors summary;

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t", _T);
        obj.put("fuelConsumptionMeasurement", fuelConsumptionMeasurement);
        JSONArray FUELTANKS = new JSONArray();
        for (FuelTank FUELTANK : fuelTanks) FUELTANKS.put(FUELTANK.toJSON());
        // fuelTanks is always written, as an empty array when no tanks were read.
        obj.put("fuelTanks", FUELTANKS);
        // A null summary is dropped by org.json instead of being written as null.
        if (this.summary == null) {
            obj.put("summary", summary);
        } else {
            obj.put("summary", summary.toJSON());
        }
        return obj;
    }
}
