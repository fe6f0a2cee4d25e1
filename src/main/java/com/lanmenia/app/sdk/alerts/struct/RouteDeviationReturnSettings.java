package com.lanmenia.app.sdk.alerts.struct;

import org.json.JSONException;
import org.json.JSONObject;

// _t = 1860
public class RouteDeviationReturnSettings extends Settings {

    /**
     * Flag that indicates that the type check will be skipped and careful usage required
     */
    public boolean noCheck = false;
    /**
     * Detect deviation from polyline
     */
    public Boolean detectDeviation;

    /**
     * Detect return to polyline
     */
    public Boolean detectReturn;

    /**
     * Allowed deviation in meters
     */
    public Integer meters;

    /**
     * Default constructor
     */
    public RouteDeviationReturnSettings() {
        super();
        this._T = 1860;
        this._CL = "Alerts__RouteDeviationReturnSettings";
    }

    /**
     * Init from ApiObject
     */
    public RouteDeviationReturnSettings(JSONObject obj) throws Exception {
        super();
        // The base init runs first with its check switched off, because the incoming "_t" is 1860
        // and would not match the base tag.
        super.noCheck = true;
        super.init(obj);
        // The subclass tag is set only after super.init, so the check in this class's init
        // compares against 1860.
        this._T = 1860;
        this._CL = "Alerts__RouteDeviationReturnSettings";
        // init here is the override; super.init is called explicitly above, so base parsing is not
        // repeated.
        init(obj);
    }

    /*
     * Init from ApiObject
     */
    public RouteDeviationReturnSettings(JSONObject obj, boolean noCheck) throws Exception {
        super();
        super.noCheck = true;
        super.init(obj);
        this._T = 1860;
        this._CL = "Alerts__RouteDeviationReturnSettings";
        this.noCheck = noCheck;
        init(obj);
    }

    /**
     * Init from ApiObject
     */
    @Override
    public void init(JSONObject json) throws Exception {

        if (json == null) return;

        // noCheck here is this class's own field, which hides Settings.noCheck; the two flags are
        // separate.
        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        this.detectDeviation = json.isNull("detectDeviation") ? null : json.optBoolean("detectDeviation");
        this.detectReturn = json.isNull("detectReturn") ? null : json.optBoolean("detectReturn");
        // A missing or null meters value stays null, so "no limit" and 0 meters can be told
        // apart after parsing.
        this.meters = json.isNull("meters") ? null : json.optInt("meters");

    }

    /**
     * Cast to RouteDeviationReturnSettings
     * return RouteDeviationReturnSettings or null
     * throw Exception
     */
    public static RouteDeviationReturnSettings cast(JSONObject json) throws Exception {
        RouteDeviationReturnSettings res = null;
        if (json != null && json.has("_t")) {
            int t = json.optInt("_t");
            switch (t) {
                case 1860: {
                    res = new RouteDeviationReturnSettings(json);
                    break;
                }
                default: {
                    res = null;
                    break;
                }
            }
        }
        return res;
    }

    /**
     * Returns JSONObject
     * return instance of JSONObject
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        // The base toJSON writes "_t" with the value of _T, which is already 1860 on this object,
        // so the put below writes the same value.
        JSONObject json = super.toJSON();

        json.put("_t", this._T);
        json.put("detectDeviation", this.detectDeviation);
        json.put("detectReturn", this.detectReturn);
        json.put("meters", this.meters);
        return json;
    }

}
