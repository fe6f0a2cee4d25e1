/*
 * Groups up to three driver summaries, codriver, driver and route, each decoded and encoded
 * through SummaryDriver. init builds a nested object only when its key is present and not null.
 * toJSON delegates to each nested toJSON, or drops the key when the field is null.
 */
package com.lanmenia.app.sdk.tacho.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Driver summary.
 * <p>
 * Type Id: 1066
 */
public class SummaryDrivers extends ApiStruct {

    public SummaryDriver codriver;


    public SummaryDriver driver;


    public SummaryDriver route;


    /**
     * This flag is not passed on to the nested objects. They are built with the one-argument
     * constructor, so their own "_t" check still runs.
     */
    public boolean noCheck = false;


    public SummaryDrivers() {
        this._T = 1066;
        this._CL = "Tacho__SummaryDrivers";

    }

    public SummaryDrivers(JSONObject o) throws Exception {
        this._T = 1066;
        this._CL = "Tacho__SummaryDrivers";

        init(o);
    }

    public SummaryDrivers(JSONObject o, boolean noCheck) throws Exception {
        this._T = 1066;
        this._CL = "Tacho__SummaryDrivers";
        this.noCheck = noCheck;
        init(o);
    }

    public void init(JSONObject o) throws Exception {
        if (o == null) return;
        if (!noCheck && o.has("_t") && o.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // A non-object value makes optJSONObject return null. That yields a SummaryDriver with
        // every field unset and an empty errors list.
        if (o.has("codriver") && !o.isNull("codriver"))
            codriver = new SummaryDriver(o.optJSONObject("codriver"));
        if (o.has("driver") && !o.isNull("driver"))
            driver = new SummaryDriver(o.optJSONObject("driver"));
        if (o.has("route") && !o.isNull("route"))
            route = new SummaryDriver(o.optJSONObject("route"));
    }

    /**
     * Returns null unless "_t" is present and equals 1066.
     */
    public static SummaryDrivers cast(JSONObject o) throws Exception {
        SummaryDrivers r = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 1066) return null;
            r = new SummaryDrivers(o);
        }
        return r;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", this._T);
        if (codriver == null) o.put("codriver", codriver);
        else o.put("codriver", codriver.toJSON());
        if (driver == null) o.put("driver", driver);
        else o.put("driver", driver.toJSON());
        if (route == null) o.put("route", route);
        else o.put("route", route.toJSON());
        return o;
    }

}
