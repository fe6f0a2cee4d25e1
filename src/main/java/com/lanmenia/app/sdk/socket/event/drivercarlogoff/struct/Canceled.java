/*
 * Maps the cancel event of a driver car log-off, type number 1321, holding a cancel time string
 * and a car id. The JSON passes the parent's init with its check off, then this class's type check
 * and reads; cast picks out objects whose "_t" is 1321.
 */
package com.lanmenia.app.sdk.socket.event.drivercarlogoff.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

public class Canceled extends Base {

    public String canceledAt;
    public Integer carId;

	public boolean noCheck = false;

    public Canceled() {
        _T  = 1321;
        _CL = "Socket\\Event\\DriverCarLogOff__Canceled";
    }

    public Canceled(JSONObject json) throws Exception {
        super.noCheck = true;
        super.init(json);

        _T  = 1321;
        _CL = "Socket\\Event\\DriverCarLogOff__Canceled";

        this.init(json);
    }

    public Canceled(JSONObject json, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(json);

        _T  = 1321;
        _CL = "Socket\\Event\\DriverCarLogOff__Canceled";

        this.noCheck = noCheck;
        this.init(json);
    }

    @Override
    public void init(JSONObject json) throws Exception {
        if (json == null) { return; }

        if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // Fields are only assigned when present and not JSON null, so calling init again on an
        // object keeps an earlier canceledAt while carId is overwritten.
        if (json.has("canceledAt") && !json.isNull("canceledAt")) {
            canceledAt = json.optString("canceledAt", null);
        }

        // optInt returns 0 for a missing or non-numeric carId, so after init carId is never null.
        carId = json.optInt("carId");
    }

    public static Canceled cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) { return null; }
        if (json.optInt("_t") != 1321) { return null; }
        return new Canceled(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        json.put("canceledAt", canceledAt);
        json.put("carId", carId);

        return json;
    }

}
