/*
 * Parses the reply to a manual-stop add into a single nullable status flag and writes it back out.
 * Each JSON constructor runs init, which checks the type tag, and cast builds an instance only
 * when the tag matches.
 */
package com.lanmenia.app.sdk.routes.manualstops.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class AddRe extends ApiStruct {

    public Boolean status;

    public AddRe(){
        _T = 1708;
        _CL = "Routes\\ManualStops__AddRe";
    }

    public AddRe(JSONObject json) throws Exception {
        _T = 1708;
        _CL = "Routes\\ManualStops__AddRe";
        this.init(json);
    }

    /**
     * When true, init accepts JSON whose _t differs from this class's tag; it must be set before
     * init runs, which the two-argument constructor does.
     */
    public boolean noCheck = false;

    public AddRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 1708;
        _CL = "Routes\\ManualStops__AddRe";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!noCheck) {
            if (json.has("_t") && json.optInt("_t") != _T) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // isNull is true both for an absent key and for JSON null, so either case leaves status
        // null instead of false.
        this.status = (json.isNull("status") ? null : json.optBoolean("status"));
    }

    /**
     * Validates the input JSON and returns a strongly-typed structure from it
     */
    public static AddRe cast(JSONObject json) throws Exception {
        if (json == null) return null;

        if (json.has("_t")) {
            if (json.optInt("_t") != 1708) return null;
            return new AddRe(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonStruct = super.toJSON();

        jsonStruct.put("_t", _T);
        jsonStruct.put("status", status);

        return jsonStruct;
    }
}
