package com.lanmenia.app.sdk.alerts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

// _t = 1859
public class Settings extends ApiStruct {

    /**
     * Flag that indicates that the type check will be skipped and careful usage required
     */
    public boolean noCheck = false;

    /**
     * Default constructor
     */
    public Settings() {
        super();
        this._T = 1859;
        this._CL = "Alerts__Settings";
    }

    /**
     * Init from ApiObject
     */
    public Settings(JSONObject obj) throws Exception {
        super();
        this._T = 1859;
        this._CL = "Alerts__Settings";
        init(obj);
    }

    /*
     * Init from ApiObject
     */
    public Settings(JSONObject obj, boolean noCheck) throws Exception {
        super();
        this._T = 1859;
        this._CL = "Alerts__Settings";
        this.noCheck = noCheck;
        init(obj);
    }

    /**
     * Init from ApiObject
     */
    public void init(JSONObject json) throws Exception {

        if (json == null) return;

        // Settings has no fields of its own; init only checks the tag.
        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

    }

    /**
     * Cast to Settings
     * return Settings or null
     * throw Exception
     */
    public static Settings cast(JSONObject json) throws Exception {
        // The subclass constructor is used for tag 1860, so the result can be a
        // RouteDeviationReturnSettings; callers must check instanceof before reading its fields.
        Settings res = null;
        if (json != null && json.has("_t")) {
            int t = json.optInt("_t");
            switch (t) {
                case 1859: {
                    res = new Settings(json);
                    break;
                }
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
        JSONObject json = super.toJSON();

        json.put("_t", this._T);
        return json;
    }

}
