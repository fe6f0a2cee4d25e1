/*
 * Car variant of the draft assignee. It adds no fields of its own, reuses the base parsing of
 * addresses and id, and only checks and writes its own "_t" of 1933.
 */
package com.lanmenia.app.sdk.routeplanning.tours.drafts.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class AssigneeCar extends AssigneeBase {

    /**
     * Hides the base noCheck, so this flag governs only this class's check, while super.noCheck
     * controls the base one.
     */
    public boolean noCheck = false;

    public AssigneeCar() {
        _T = 1933;
        _CL = "RoutePlanning\\Tours\\Drafts__AssigneeCar";
    }

    public AssigneeCar(JSONObject json) throws Exception {
        // The base check compares against 1931 and would reject this type's 1933 tag, so it is
        // switched off before the base fields are read.
        super.noCheck = true;
        super.init(json);
        // _T is set after super.init so that init checks against 1933.
        _T = 1933;
        _CL = "RoutePlanning\\Tours\\Drafts__AssigneeCar";
        init(json);
    }

    public AssigneeCar(JSONObject json, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(json);
        _T = 1933;
        _CL = "RoutePlanning\\Tours\\Drafts__AssigneeCar";
        this.noCheck = noCheck;
        init(json);
    }

    @Override
    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

    }

    public static AssigneeCar cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;
        switch (json.optInt("_t")) {
            case 1933: return new AssigneeCar(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject r = super.toJSON();
        r.put("_t", _T);
        return r;
    }

}
