/*
 * Carries one scan reading of battery voltage, humidity, signal strength and temperature,
 * converted to and from org.json objects, with init validating the type number before reading
 * fields and toJSON writing them back.
 */
package com.lanmenia.app.sdk.bletags.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanData extends ApiStruct {
    public boolean noCheck = false;
    public Float batteryVoltage;
    public Float humidity;
    public Integer rssi;
    public Integer temperature;

    public ScanData() { super(); this._T = 2212; this._CL = "BleTags__ScanData"; }

    public ScanData(JSONObject json) throws Exception { super(); this._T = 2212; this._CL = "BleTags__ScanData"; this.init(json); }

    public ScanData(JSONObject json, boolean noCheck) throws Exception { super(); this._T = 2212; this._CL = "BleTags__ScanData"; this.noCheck = noCheck; this.init(json); }

    public void init(JSONObject props) throws Exception {
        if (props == null) return;
        if (!this.noCheck && props.has("_t")) {
            int _t = props.optInt("_t");
            if (_t != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }

        // optDouble falls back to 0 for a missing, null or non-numeric value, so after init these
        // two floats are never null, unlike rssi and temperature.
        this.batteryVoltage = (float) props.optDouble("batteryVoltage", 0);
        this.humidity = (float) props.optDouble("humidity", 0);
        // isNull is true for a missing key or JSON null, leaving null; otherwise optInt truncates,
        // so 21.7 becomes 21 and a non-numeric string becomes 0.
        this.rssi = props.isNull("rssi") ? null : props.optInt("rssi");
        this.temperature = props.isNull("temperature") ? null : props.optInt("temperature");
    }

    public static ScanData cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;
        if (json.optInt("_t") != 2212) return null;
        ScanData struct =  new ScanData(json);
        return struct;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        // org.json drops a key whose value is null, so unset fields are left out of the output
        // rather than written as JSON null.
        json.put("batteryVoltage", this.batteryVoltage);
        json.put("humidity", this.humidity);
        json.put("rssi", this.rssi);
        json.put("temperature", this.temperature);
        return json;
    }
}
