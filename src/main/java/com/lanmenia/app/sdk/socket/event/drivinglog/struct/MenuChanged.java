/*
 * Represents a driving log menu change, type number 1599, which has no fields of its own. Parsing
 * only runs the parent's init and the type check, and toJSON only stamps "_t" onto the parent's
 * output.
 */
package com.lanmenia.app.sdk.socket.event.drivinglog.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuChanged extends Base {

    public boolean noCheck = false;

    public MenuChanged() {
        _T  = 1599;
        _CL = "Socket\\Event\\DrivingLog__MenuChanged";
    }

    public MenuChanged(JSONObject json) throws Exception {
        super.noCheck = true;
        super.init(json);

        _T  = 1599;
        _CL = "Socket\\Event\\DrivingLog__MenuChanged";

        this.init(json);
    }

    public MenuChanged(JSONObject json, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(json);

        _T  = 1599;
        _CL = "Socket\\Event\\DrivingLog__MenuChanged";

        this.noCheck = noCheck;
        this.init(json);
    }

    @Override
    public void init(JSONObject json) throws Exception {
        // A null object is accepted and leaves the event empty; with noCheck false, a present "_t"
        // other than 1599 throws.
        if (json == null) { return; }

        if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

    }

    /**
     * Returns null unless "_t" is present and equals 1599, so a mismatch gives null rather than
     * the exception the constructor would throw.
     */
    public static MenuChanged cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) { return null; }
        if (json.optInt("_t") != 1599) { return null; }
        return new MenuChanged(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);

        return json;
    }

}
