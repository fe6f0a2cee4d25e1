/*
 * Holds the reply of the undo request as a single nullable Boolean. init fills success after
 * checking "_t" against _T unless noCheck is set. toJSON writes it back with "_t". cast returns
 * null instead of building the object when "_t" is missing or differs.
 */
package com.lanmenia.app.sdk.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ImportUndoRe extends ApiStruct {

    /** success bool */
    public Boolean success;

    public boolean noCheck = false;

    public ImportUndoRe() {
        _T = 1986;
        _CL = "Imports__ImportUndoRe";
    }

    public ImportUndoRe(JSONObject json) throws Exception {
        _T = 1986;
        _CL = "Imports__ImportUndoRe";
        init(json);
    }

    /** Skips the type check when noCheck is set */
    public ImportUndoRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 1986;
        _CL = "Imports__ImportUndoRe";
        this.noCheck = noCheck;
        init(json);
    }

    /**
     * Needs "_t" to be present and equal; otherwise it returns null rather than throwing.
     */
    public static ImportUndoRe cast(JSONObject data) throws Exception {
        if (data == null || !data.has("_t"))
            return null;

        if (data.optInt("_t") != 1986) {
            return null;
        }

        return new ImportUndoRe(data);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null)
            return;
        if (!noCheck && json.has("_t")
            && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        // isNull is true both for a missing key and for JSON null, so either case leaves success
        // null. A present value that optBoolean cannot read as true becomes false.
        success = json.isNull("success") ? null : Boolean.valueOf(json.optBoolean("success"));
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        // A null success is dropped from the output, because put removes a key whose value is
        // null.
        o.put("success", success);
        return o;
    }
}
