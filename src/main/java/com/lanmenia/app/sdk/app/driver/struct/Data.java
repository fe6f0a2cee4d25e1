/*
 * Groups three nested records under type code 2006 (available sections, settings and user),
 * parsing each from its own JSON sub-object and writing them back in toJSON. init checks "_t"
 * unless noCheck is set. cast returns an instance only for an object tagged 2006.
 */
package com.lanmenia.app.sdk.app.driver.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.User;

import org.json.JSONException;
import org.json.JSONObject;

public class Data extends ApiStruct {

    public AvailableSections availableSections;
    public Settings settings;
    public User user;

    public boolean noCheck = false;
    public Data() {
        _T = 2006;
        _CL = "App\\Driver__Data";
    }

    public Data(JSONObject jsonObject) throws Exception {
        _T = 2006;
        _CL = "App\\Driver__Data";
        init(jsonObject);
    }

    public Data(JSONObject jsonObject, boolean noCheck) throws Exception {
        _T = 2006;
        _CL = "App\\Driver__Data";
        this.noCheck = noCheck;
        init(jsonObject);
    }

    public void init(JSONObject jsonObject) throws Exception {
        if (jsonObject == null)
            return;

        if (!noCheck && jsonObject.has("_t") && jsonObject.optInt("_t") != _T)
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");

        // Nested records are built with their constructors, not cast, so a sub-object without "_t"
        // is still parsed. noCheck is not passed down, so AvailableSections throws if its
        // sub-object carries a different tag.
        if (jsonObject.has("availableSections") && !jsonObject.isNull("availableSections")) this.availableSections = new AvailableSections(jsonObject.optJSONObject("availableSections"));
        if (jsonObject.has("settings") && !jsonObject.isNull("settings")) this.settings = new Settings(jsonObject.optJSONObject("settings"));
        // Keys that are missing or JSON null leave the field untouched, so on a fresh instance it
        // stays null.
        if (jsonObject.has("user") && !jsonObject.isNull("user")) this.user = new User(jsonObject.optJSONObject("user"));
    }

    public static Data cast(JSONObject jsonObject) throws Exception {
        if (jsonObject != null && jsonObject.has("_t")){
            if (jsonObject.optInt("_t") != 2006)
                return null;

            return new Data(jsonObject);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        // Null members are put as null, which drops the key from the output.
        if (this.availableSections == null) o.put("availableSections", this.availableSections);
        else o.put("availableSections", this.availableSections.toJSON());

        if (this.settings == null) o.put("settings", this.settings);
        else o.put("settings", this.settings.toJSON());

        if (this.user == null) o.put("user", this.user);
        else o.put("user", this.user.toJSON());
        return o;
    }
}
