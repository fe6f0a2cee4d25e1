/*
 * Holds the reply to a manual-stop delete as one nullable status flag. init reads it from JSON,
 * toJSON writes it back, and cast turns a tagged JSON object into an instance or returns null.
 */
package com.lanmenia.app.sdk.routes.manualstops.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteRe extends ApiStruct {

    public Boolean status;

    public DeleteRe(){
        _T = 1710;
        _CL = "Routes\\ManualStops__DeleteRe";
    }

    public DeleteRe(JSONObject json) throws Exception {
        _T = 1710;
        _CL = "Routes\\ManualStops__DeleteRe";
        this.init(json);
    }

    public boolean noCheck = false;

    public DeleteRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 1710;
        _CL = "Routes\\ManualStops__DeleteRe";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!noCheck) {
            // The check fires only when _t is present and differs, so JSON without a tag is
            // accepted; for example _t 1711 throws here, while no _t at all passes.
            if (json.has("_t") && json.optInt("_t") != _T) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        this.status = (json.isNull("status") ? null : json.optBoolean("status"));
    }

    /**
     * Validates the input JSON and returns a strongly-typed structure from it
     */
    public static DeleteRe cast(JSONObject json) throws Exception {
        if (json == null) return null;

        // Unlike init, a missing or mismatched tag returns null rather than throwing: {} and
        // {"_t":1708} both give null.
        if (json.has("_t")) {
            if (json.optInt("_t") != 1710) return null;
            return new DeleteRe(json);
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
