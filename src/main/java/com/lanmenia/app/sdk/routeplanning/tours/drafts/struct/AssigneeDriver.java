/*
 * Driver variant of the draft assignee. The base class reads the addresses and id, then this class
 * checks its own "_t" of 1932 and adds a nullable carId.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class AssigneeDriver extends AssigneeBase {

    /**
     * Hides the base flag of the same name and controls only the 1932 check in this class's init.
     */
    public boolean noCheck = false;
    public Integer carId;

    public AssigneeDriver() {
        _T = 1932;
        _CL = "RoutePlanning\\Tours\\Drafts__AssigneeDriver";
    }

    public AssigneeDriver(JSONObject json) throws Exception {
        // Turns off the base check, which compares against 1931, so a 1932-tagged object can pass
        // through the base init.
        super.noCheck = true;
        super.init(json);
        _T = 1932;
        _CL = "RoutePlanning\\Tours\\Drafts__AssigneeDriver";
        init(json);
    }

    public AssigneeDriver(JSONObject json, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(json);
        _T = 1932;
        _CL = "RoutePlanning\\Tours\\Drafts__AssigneeDriver";
        this.noCheck = noCheck;
        init(json);
    }

    @Override
    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // A missing or JSON-null carId becomes null rather than 0.
        if (json.isNull("carId"))
            carId = null;
        else
            carId = json.optInt("carId");
    }

    public static AssigneeDriver cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;
        switch (json.optInt("_t")) {
            case 1932: return new AssigneeDriver(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject r = super.toJSON();
        r.put("_t", _T);
        // A null carId is dropped from the output by org.json.
        r.put("carId", carId);
        return r;
    }

}
