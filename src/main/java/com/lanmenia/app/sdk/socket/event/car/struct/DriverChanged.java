/*
 * Maps a car event, type number 1336, that pairs a car id with a driver id that may be null.
 * Construction runs the parent's init first, then this class's type check and field reads, and
 * toJSON writes both ids after the parent's fields.
 */
package com.lanmenia.app.sdk.socket.event.car.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class DriverChanged extends com.lanmenia.app.sdk.socket.event.struct.Base {

    public Integer carId;
    public Integer driverId;

    public boolean noCheck = false;

    public DriverChanged() {
        _T  = 1336;
        _CL = "Socket\\Event\\Car__DriverChanged";
    }

    public DriverChanged(JSONObject json) throws Exception {
        super.noCheck = true;
        super.init(json);

        _T  = 1336;
        _CL = "Socket\\Event\\Car__DriverChanged";

        this.init(json);
    }

    public DriverChanged(JSONObject json, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(json);

        _T  = 1336;
        _CL = "Socket\\Event\\Car__DriverChanged";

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

        // isNull is true for a missing key or JSON null, so both leave driverId null; any other
        // value goes through optInt, which gives 0 when it is not a number.
        driverId = json.isNull("driverId") ? null : Integer.valueOf(json.optInt("driverId"));
    }

    public static DriverChanged cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) { return null; }
        if (json.optInt("_t") != 1336) { return null; }
        return new DriverChanged(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        json.put("carId", carId);
        // Putting a null driverId removes the key, so an absent driver comes out as a missing
        // field rather than JSON null.
        json.put("driverId", driverId);

        return json;
    }

}
