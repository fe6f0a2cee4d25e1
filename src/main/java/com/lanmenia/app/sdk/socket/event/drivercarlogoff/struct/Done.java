/*
 * Maps the completion event of a driver car log-off, type number 1322, with a car id and a done
 * time string. JSON constructors give the object to the parent's init and then to this class's
 * init, which checks "_t" unless noCheck is set.
 */
package com.lanmenia.app.sdk.socket.event.drivercarlogoff.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

public class Done extends Base {

    public Integer carId;
    public String doneAt;

	/**
	 * Hides the parent's flag of the same name; the (JSONObject, boolean) constructor sets it to
	 * let a JSON object with another "_t" through.
	 */
	public boolean noCheck = false;

    public Done() {
        _T  = 1322;
        _CL = "Socket\\Event\\DriverCarLogOff__Done";
    }

    public Done(JSONObject json) throws Exception {
        super.noCheck = true;
        super.init(json);

        _T  = 1322;
        _CL = "Socket\\Event\\DriverCarLogOff__Done";

        this.init(json);
    }

    public Done(JSONObject json, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(json);

        _T  = 1322;
        _CL = "Socket\\Event\\DriverCarLogOff__Done";

        this.noCheck = noCheck;
        this.init(json);
    }

    @Override
    public void init(JSONObject json) throws Exception {
        if (json == null) { return; }

        if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        carId = json.optInt("carId");

        if (json.has("doneAt") && !json.isNull("doneAt")) {
            doneAt = json.optString("doneAt", null);
        }
    }

    /**
     * Example: {"_t":1322,"carId":4} gives a Done with carId 4 and doneAt null; a missing "_t" or
     * any other number returns null.
     */
    public static Done cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) { return null; }
        if (json.optInt("_t") != 1322) { return null; }
        return new Done(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        json.put("carId", carId);
        json.put("doneAt", doneAt);

        return json;
    }

}
