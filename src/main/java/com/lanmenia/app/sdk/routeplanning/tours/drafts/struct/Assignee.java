/*
 * Maps one draft-tour assignee between a JSON object and public fields. The constructors set the
 * type number and class label, init reads the fields, toJSON writes them back, and cast builds an
 * instance only when the "_t" tag matches. When a key is missing or JSON null, the nullable
 * numbers become null, but the addresses and the start time keep their earlier values.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Address;

import org.json.JSONException;
import org.json.JSONObject;

public class Assignee extends ApiStruct {

    /**
     * When true, init skips the "_t" check, so JSON tagged for another type is still read.
     */
    public boolean noCheck = false;
    public Integer driverCarId;
    public Address endAddress;
    public Integer id;
    public Integer maxWorkTimeLoad;
    public Integer maxWorkTimeSec;
    public Address startAddress;
    public String startAtGmt;

    public Assignee() {
        _T = 1931;
        _CL = "RoutePlanning\\Tours\\Drafts__Assignee";
    }

    public Assignee(JSONObject json) throws Exception {
        _T = 1931;
        _CL = "RoutePlanning\\Tours\\Drafts__Assignee";
        init(json);
    }

    public Assignee(JSONObject json, boolean noCheck) throws Exception {
        _T = 1931;
        _CL = "RoutePlanning\\Tours\\Drafts__Assignee";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        // Only a "_t" that is present and different throws; JSON with no "_t" key passes.
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // isNull is also true for a missing key, so an absent driverCarId becomes null rather than
        // 0.
        if (json.isNull("driverCarId"))
            driverCarId = null;
        else
            driverCarId = json.optInt("driverCarId");
        if (json.has("endAddress") && !json.isNull("endAddress"))
            endAddress = new Address(json.optJSONObject("endAddress"));
        // Unlike the fields around it, id uses optInt alone, so a missing or null id becomes 0.
        id = json.optInt("id");
        if (json.isNull("maxWorkTimeLoad"))
            maxWorkTimeLoad = null;
        else
            maxWorkTimeLoad = json.optInt("maxWorkTimeLoad");
        if (json.isNull("maxWorkTimeSec"))
            maxWorkTimeSec = null;
        else
            maxWorkTimeSec = json.optInt("maxWorkTimeSec");
        if (json.has("startAddress") && !json.isNull("startAddress"))
            startAddress = new Address(json.optJSONObject("startAddress"));
        if (json.has("startAtGmt") && !json.isNull("startAtGmt"))
            startAtGmt = json.optString("startAtGmt", null);
    }

    public static Assignee cast(JSONObject json) throws Exception {
        // Returns null for null input, for a missing "_t", or for any tag other than 1931.
        if (json == null || !json.has("_t")) return null;
        switch (json.optInt("_t")) {
            case 1931: return new Assignee(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject r = super.toJSON();
        r.put("_t", _T);
        // org.json removes a key that is put with a null value, so null fields are left out of the
        // result rather than written as JSON null.
        r.put("driverCarId", driverCarId);
        if (endAddress == null)
            r.put("endAddress", endAddress);
        else
            r.put("endAddress", endAddress.toJSON());
        r.put("id", id);
        r.put("maxWorkTimeLoad", maxWorkTimeLoad);
        r.put("maxWorkTimeSec", maxWorkTimeSec);
        if (startAddress == null)
            r.put("startAddress", startAddress);
        else
            r.put("startAddress", startAddress.toJSON());
        r.put("startAtGmt", startAtGmt);
        return r;
    }

}
