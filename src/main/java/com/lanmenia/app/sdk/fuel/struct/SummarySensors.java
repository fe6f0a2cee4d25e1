/*
 * Groups the fuel summaries of three sensor sources, can, canFlow and dut, each an optional
 * SummarySensor. init builds whichever are present, toJSON writes them back with type code 1049,
 * and cast builds an instance only for that code.
 */
package com.lanmenia.app.sdk.fuel.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Struct <b>Fuel.SummarySensors</b>
 */
public class SummarySensors extends ApiStruct {
    public SummarySensors() {
        this._T = 1049;
        this._CL = "Fuel__SummarySensors";
    }

    public SummarySensors(JSONObject data) throws Exception {
        this._T = 1049;
        this._CL = "Fuel__SummarySensors";
        init(data);
    }


    public SummarySensors(JSONObject data, boolean wrongType) throws Exception {
        this._T = 1049;
        this._CL = "Fuel__SummarySensors";
        noCheck = wrongType;
        init(data);
    }

    public boolean noCheck = false;
    public void init(JSONObject data) throws Exception {
        if (data==null) return;
        // noCheck, set only by the two-argument constructor, disables this type check.
        if (!noCheck && data.has("_t") && data.optInt("_t")!=_T) {
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }

        // Each source is independent: a missing or JSON null key leaves that field null, and a
        // present one is checked against type 1046 by the SummarySensor constructor.
        if (data.has("can") && !data.isNull("can")) {
            this.can = new SummarySensor(data.optJSONObject("can"));
        }

        if (data.has("canFlow") && !data.isNull("canFlow")) {
            this.canFlow = new SummarySensor(data.optJSONObject("canFlow"));
        }

        if (data.has("dut") && !data.isNull("dut")) {
            this.dut = new SummarySensor(data.optJSONObject("dut"));
        }

    }

    /**
     * Returns null for a null object, a missing _t or a code other than 1049.
     */
    public static SummarySensors cast(JSONObject data) throws Exception {
         SummarySensors out = null;
         if (data!=null && data.has("_t")) {
             int _tInt = data.optInt("_t");
             if (_tInt==1049) {
                 out = new SummarySensors(data);
             } else {
                 return null;
             }
         }

         return out;
     }

    /**
    * Object with CAN fuel sensor data.
    */
    public SummarySensor can;
    /**
    * Object with CAN-Flow fuel sensor data.
    */
    public SummarySensor canFlow;
    /**
    * Object with FMB ultrasonic fuel sensor data.
    */
    public SummarySensor dut;

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t", _T);
        // A null source is dropped by org.json, so the output has keys only for the sources that
        // were set.
        if (this.can == null) {
            obj.put("can", can);
        } else {
            obj.put("can", can.toJSON());
        }
        if (this.canFlow == null) {
            obj.put("canFlow", canFlow);
        } else {
            obj.put("canFlow", canFlow.toJSON());
        }
        if (this.dut == null) {
            obj.put("dut", dut);
        } else {
            obj.put("dut", dut.toJSON());
        }
        return obj;
    }
}
