/*
 * Maps the start event of a driver car log-off, type number 1323, carrying a car id, a car number
 * and start and end time strings. Data flows from JSON through the parent's init, then through
 * this class's type check and field reads; toJSON adds the four fields after the parent's.
 */
package com.lanmenia.app.sdk.socket.event.drivercarlogoff.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

public class Started extends Base {

    public Integer carId;
    public String carNumber;
    public String endsAt;
    public String startedAt;

	public boolean noCheck = false;

    public Started() {
        _T  = 1323;
        _CL = "Socket\\Event\\DriverCarLogOff__Started";
    }

    public Started(JSONObject json) throws Exception {
        super.noCheck = true;
        super.init(json);

        _T  = 1323;
        _CL = "Socket\\Event\\DriverCarLogOff__Started";

        this.init(json);
    }

    public Started(JSONObject json, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(json);

        _T  = 1323;
        _CL = "Socket\\Event\\DriverCarLogOff__Started";

        this.noCheck = noCheck;
        this.init(json);
    }

    @Override
    public void init(JSONObject json) throws Exception {
        if (json == null) { return; }

        if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // carId always gets a value here, 0 when missing or not a number, unlike the three strings
        // below, which keep their previous value when absent or JSON null.
        carId = json.optInt("carId");

        if (json.has("carNumber") && !json.isNull("carNumber")) {
            carNumber = json.optString("carNumber", null);
        }

        if (json.has("endsAt") && !json.isNull("endsAt")) {
            endsAt = json.optString("endsAt", null);
        }

        if (json.has("startedAt") && !json.isNull("startedAt")) {
            startedAt = json.optString("startedAt", null);
        }
    }

    public static Started cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) { return null; }
        if (json.optInt("_t") != 1323) { return null; }
        return new Started(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        // put replaces any "_t" from the parent's output and drops a key whose value is null, so
        // unset strings are left out.
        json.put("_t", _T);
        json.put("carId", carId);
        json.put("carNumber", carNumber);
        json.put("endsAt", endsAt);
        json.put("startedAt", startedAt);

        return json;
    }

}
