/*
 * Holds six nullable Boolean flags read from a JSON object with type code 2004, and writes them
 * back in toJSON. init checks the "_t" tag unless noCheck is set, then copies each flag and keeps
 * JSON null as Java null. cast returns an instance only when the object carries "_t" equal to
 * 2004.
 */
package com.lanmenia.app.sdk.app.driver.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class AvailableSections extends ApiStruct {

    public Boolean customForms;
    public Boolean messaging;
    public Boolean routePlanning;
    public Boolean routes;
    public Boolean vehicleInspections;
    public Boolean worktimes;

    /**
     * Set before init runs, through the two-argument constructor, to skip the type-tag check.
     */
    public boolean noCheck = false;
    public AvailableSections() {
        _T = 2004;
        _CL = "App\\Driver__AvailableSections";
    }

    public AvailableSections(JSONObject jsonObject) throws Exception {
        _T = 2004;
        _CL = "App\\Driver__AvailableSections";
        init(jsonObject);
    }

    public AvailableSections(JSONObject jsonObject, boolean noCheck) throws Exception {
        _T = 2004;
        _CL = "App\\Driver__AvailableSections";
        this.noCheck = noCheck;
        init(jsonObject);
    }

    public void init(JSONObject jsonObject) throws Exception {
        // A null object leaves every flag null instead of failing.
        if (jsonObject == null)
            return;

        // An object without "_t" passes. Only a tag that is present with a different value throws;
        // for example "_t": 2006 raises the exception here.
        if (!noCheck && jsonObject.has("_t") && jsonObject.optInt("_t") != _T)
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");

        // isNull is true both for a missing key and for JSON null, so both give null. optBoolean
        // also accepts the strings "true" and "false" and turns any other value into false.
        customForms = jsonObject.isNull("customForms")? null: jsonObject.optBoolean("customForms");
        messaging = jsonObject.isNull("messaging")? null: jsonObject.optBoolean("messaging");
        routePlanning = jsonObject.isNull("routePlanning")? null: jsonObject.optBoolean("routePlanning");
        routes = jsonObject.isNull("routes")? null: jsonObject.optBoolean("routes");
        vehicleInspections = jsonObject.isNull("vehicleInspections")? null: jsonObject.optBoolean("vehicleInspections");
        worktimes = jsonObject.isNull("worktimes")? null: jsonObject.optBoolean("worktimes");
    }

    public static AvailableSections cast(JSONObject jsonObject) throws Exception {
        // Unlike the constructor, an object without a tag yields null here, not an instance.
        if (jsonObject != null && jsonObject.has("_t")){
            if (jsonObject.optInt("_t") != 2004)
                return null;

            return new AvailableSections(jsonObject);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        o.put("customForms", customForms);
        o.put("messaging", messaging);
        o.put("routePlanning", routePlanning);
        o.put("routes", routes);
        o.put("vehicleInspections", vehicleInspections);
        o.put("worktimes", worktimes);
        return o;
    }
}
