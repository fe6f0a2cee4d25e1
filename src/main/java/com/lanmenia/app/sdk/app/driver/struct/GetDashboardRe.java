/*
 * Wraps a single Dashboard in a response object tagged 2010 and converts it from and to org.json.
 * init checks the "_t" tag unless noCheck is set, and builds the Dashboard only when the
 * "dashboard" key holds a non-null value. toJSON writes the tag and the nested dashboard over the
 * base ApiStruct JSON.
 */
package com.lanmenia.app.sdk.app.driver.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDashboardRe extends ApiStruct {
    public boolean noCheck = false;

    public Dashboard dashboard;

    public GetDashboardRe() {
        super();
        _T = 2010;
        _CL = "App\\Driver__GetDashboardRe";
        return;
    }

    public GetDashboardRe(JSONObject src) throws Exception {
        super();
        _T = 2010;
        _CL = "App\\Driver__GetDashboardRe";
        init(src);
        return;
    }

    public GetDashboardRe(JSONObject src, boolean noCheck) throws Exception {
        super();
        this.noCheck = noCheck;
        _T = 2010;
        _CL = "App\\Driver__GetDashboardRe";
        init(src);
        return;
    }

    public void init(JSONObject src) throws Exception {
        if (src == null) return;
        if ((!noCheck) && (src.has("_t")) && (src.optInt("_t") != _T)) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        if (src.has("dashboard") && (!src.isNull("dashboard"))) {
            dashboard = new Dashboard(src.optJSONObject("dashboard"));
        }

        return;
    }

    /**
     * Returns null for null input, a missing "_t" or a tag other than 2010; only a matching tag
     * builds the object.
     */
    public static GetDashboardRe cast(JSONObject src) throws Exception {
        GetDashboardRe _p = null;
        if ((src != null) && (src.has("_t"))) {
        if (src.optInt("_t") != 2010) return null;
        _p = new GetDashboardRe(src);
        }
        return _p;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null dashboard makes put drop the key, so the output then has no "dashboard" entry at
        // all.
        if (dashboard == null) json.put("dashboard", dashboard);
        else json.put("dashboard", dashboard.toJSON());
        return json;
    }
}
