/*
 * Maps a car event, type number 1613, between JSON and a single carId field on top of the shared
 * event parent. A constructor or cast feeds the JSON through the type check in init, and toJSON
 * rebuilds the object from the parent's output.
 */
package com.lanmenia.app.sdk.socket.event.car.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class Base extends com.lanmenia.app.sdk.socket.event.struct.Base {

    public Integer carId;

    public boolean noCheck = false;

    public Base() {
        _T  = 1613;
        _CL = "Socket\\Event\\Car__Base";
    }

    public Base(JSONObject json) throws Exception {
        // The parent's flag is set before its init runs, and that happens before _T is given this
        // type's number.
        super.noCheck = true;
        super.init(json);

        _T  = 1613;
        _CL = "Socket\\Event\\Car__Base";

        this.init(json);
    }

    public Base(JSONObject json, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(json);

        _T  = 1613;
        _CL = "Socket\\Event\\Car__Base";

        this.noCheck = noCheck;
        this.init(json);
    }

    @Override
    public void init(JSONObject json) throws Exception {
        if (json == null) { return; }

        // A missing "_t" passes; only a present, different number throws, and noCheck skips the
        // test entirely.
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        carId = json.optInt("carId");
    }

    public static Base cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) { return null; }
        if (json.optInt("_t") != 1613) { return null; }
        return new Base(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        json.put("carId", carId);

        return json;
    }

}
