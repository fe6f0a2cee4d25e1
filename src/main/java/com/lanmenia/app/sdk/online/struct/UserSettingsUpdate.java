/*
 * Holds the user setting change that SetUserSettings sends as its single nested object, here just
 * the clusteringEnabled flag. Each constructor sets _T to 1253 before init, because init rejects a
 * source with another "_t" unless noCheck is true. cast creates an instance only for "_t" 1253 and
 * otherwise returns null. toJSON writes the code back together with the flag.
 */
package com.lanmenia.app.sdk.online.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class UserSettingsUpdate extends ApiStruct {
    public UserSettingsUpdate(JSONObject source) throws Exception {
        _T = 1253;
        _CL = "Online__UserSettingsUpdate";
        init(source);
    }

    /**
     * Because noCheck is assigned before init is called, passing true loads a source even when its
     * "_t" is not 1253.
     */
    public UserSettingsUpdate(JSONObject source, boolean noCheck) throws Exception {
        _T = 1253;
        _CL = "Online__UserSettingsUpdate";
        this.noCheck = noCheck;
        init(source);
    }

    /**
     * This constructor does not call init, so clusteringEnabled starts null until the caller sets
     * it.
     */
    public UserSettingsUpdate() {
        _T = 1253;
        _CL = "Online__UserSettingsUpdate";
    }

    public void init(JSONObject source) throws Exception {
        if (source == null) {
            return;
        }
        // A source without "_t" is accepted; a present "_t" of, say, 1252 throws here.
        if (!noCheck && source.has("_t") && source.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // A missing key and JSON null both leave the flag null. Any other value goes through
        // optBoolean, which turns non-boolean values into false.
        this.clusteringEnabled = source.isNull("clusteringEnabled") ? null : source.optBoolean("clusteringEnabled");
    }

    public static UserSettingsUpdate cast(JSONObject source) throws Exception {
        if (source == null) {
            return null;
        }
        // Without "_t" there is nothing to dispatch on, so cast returns null rather than guessing
        // the type.
        if (source.has("_t")) {
            switch (source.optInt("_t")) {
                case 1253:
                    return new UserSettingsUpdate(source);
                default:
                    return null;
            }
        }
        return null;
    }

    public boolean noCheck = false;

    public Boolean clusteringEnabled;

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null flag is dropped from the JSON by org.json instead of being written as null.
        json.put("clusteringEnabled", this.clusteringEnabled);
        return json;
    }
}
