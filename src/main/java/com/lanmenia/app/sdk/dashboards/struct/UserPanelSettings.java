/*
 * Holds a dashboard panel's settings and converts them to and from org.json objects. Constructors
 * given a JSONObject pass it to init. init rejects a mismatched "_t" tag unless noCheck is set,
 * then copies each present, non-null key into its field and leaves the rest untouched. cast is the
 * lenient entry point, and toJSON writes the tag and the four keys onto the object returned by
 * ApiStruct.toJSON.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.DateTimeInterval;

import org.json.JSONException;
import org.json.JSONObject;

public class UserPanelSettings extends ApiStruct {

    /**
     * Read by init, so the two-argument constructor must assign it before calling init for the
     * flag to take effect.
     */
    public boolean noCheck = false;

    /**
     * Contains datetime info for default Days period
     * (optional)
     */
    public DateTimeInterval dates;

    /**
     * Contains additional options, parameters and settings for
     * specific panel
     * UserPanelSettings.Other
     */
    public Options__Other other;

    /**
     * Period for daily mileage panel: today, yesterday or d7
     * (optional)
     */
    public String period;

    /**
     * Which unit to use for displaying distance. Possible values: km, mi
     */
    public String units;


    public UserPanelSettings() {
        _T = 1515;
        _CL = "Dashboards__UserPanelSettings";
    }

    public UserPanelSettings(JSONObject Data) throws Exception {
        _T = 1515;
        _CL = "Dashboards__UserPanelSettings";
        init(Data);
    }

    public UserPanelSettings(JSONObject Data, boolean noCheck) throws Exception {
        _T = 1515;
        _CL = "Dashboards__UserPanelSettings";
        this.noCheck = noCheck;
        init(Data);
    }

    public void init(JSONObject Data) throws Exception {
        if (Data == null) return;
        // Only a present tag that differs from 1515 throws, so a payload with no "_t" is accepted.
        // A non-numeric tag reads as 0 through optInt and so throws as well.
        if (!noCheck && Data.has("_t") && Data.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        if (Data.has("dates") && !Data.isNull("dates"))
            this.dates = new DateTimeInterval(Data.optJSONObject("dates"));

        if (Data.has("other") && !Data.isNull("other"))
            this.other = new Options__Other(Data.optJSONObject("other"));

        if (Data.has("period") && !Data.isNull("period"))
            this.period = Data.optString("period", null);

        if (Data.has("units") && !Data.isNull("units"))
            this.units = Data.optString("units", null);

    }

    public static UserPanelSettings cast(JSONObject Data) throws Exception {
        // Unlike the constructors, cast demands the tag and returns null for an absent or
        // different one instead of throwing.
        if (Data == null || !Data.has("_t")) return null;
        if (Data.optInt("_t") != 1515) return null;

        return new UserPanelSettings(Data);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject Data = super.toJSON();
        Data.put("_t", _T);

        // org.json's put removes the key when given null, so an unset dates or other is left out
        // of the output rather than written as JSON null.
        if (this.dates == null)
            Data.put("dates", this.dates);
        else
            Data.put("dates", this.dates.toJSON());

        if (this.other == null)
            Data.put("other", this.other);
        else
            Data.put("other", this.other.toJSON());

        Data.put("period", this.period);

        Data.put("units", this.units);

        return Data;
    }


}
