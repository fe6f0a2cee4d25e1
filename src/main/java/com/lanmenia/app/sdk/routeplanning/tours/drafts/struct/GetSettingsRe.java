/*
 * Wraps a single Settings object for JSON tagged 1936. init hands the nested "settings" object to
 * the Settings constructor, and toJSON calls its toJSON in turn.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSettingsRe extends ApiStruct {

    public boolean noCheck = false;
    public Settings settings;

    public GetSettingsRe() {
        _T = 1936;
        _CL = "RoutePlanning\\Tours\\Drafts__GetSettingsRe";
    }

    public GetSettingsRe(JSONObject json) throws Exception {
        _T = 1936;
        _CL = "RoutePlanning\\Tours\\Drafts__GetSettingsRe";
        init(json);
    }

    public GetSettingsRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 1936;
        _CL = "RoutePlanning\\Tours\\Drafts__GetSettingsRe";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        // Throws only when noCheck is false and a "_t" is present that differs from 1936.
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // A missing or null "settings" leaves the field as it was, which is null for a new object.
        if (json.has("settings") && !json.isNull("settings"))
            settings = new Settings(json.optJSONObject("settings"));
    }

    public static GetSettingsRe cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;
        switch (json.optInt("_t")) {
            case 1936: return new GetSettingsRe(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject r = super.toJSON();
        r.put("_t", _T);
        // With settings null, the key is put as null, which org.json removes, so the output has no
        // "settings" key.
        if (settings == null)
            r.put("settings", settings);
        else
            r.put("settings", settings.toJSON());
        return r;
    }

}
