/*
 * Holds the reply of the import request as two integer counts. init reads importedRowCount and
 * invalidRowCount after checking "_t" against _T unless noCheck is set. toJSON writes them back
 * with "_t". cast gives a null-returning way to build it from JSON with a matching "_t".
 */
package com.lanmenia.app.sdk.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ImportRe extends ApiStruct {

    /** importedRowCount int */
    public Integer importedRowCount;

    /** invalidRowCount int */
    public Integer invalidRowCount;

    public boolean noCheck = false;

    public ImportRe() {
        _T = 1984;
        _CL = "Imports__ImportRe";
    }

    public ImportRe(JSONObject json) throws Exception {
        _T = 1984;
        _CL = "Imports__ImportRe";
        init(json);
    }

    /** Skips the type check when noCheck is set */
    public ImportRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 1984;
        _CL = "Imports__ImportRe";
        this.noCheck = noCheck;
        init(json);
    }

    /**
     * Returns null when data is null or its "_t" is missing or differs; only then does it skip the
     * constructor.
     */
    public static ImportRe cast(JSONObject data) throws Exception {
        if (data == null || !data.has("_t"))
            return null;

        if (data.optInt("_t") != 1984) {
            return null;
        }

        return new ImportRe(data);
    }

    /**
     * With null json both counts stay null. Otherwise optInt sets each count, so a missing count
     * becomes 0, not null.
     */
    public void init(JSONObject json) throws Exception {
        if (json == null)
            return;
        if (!noCheck && json.has("_t")
            && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        // Example: a reply holding only "_t" gives importedRowCount 0 and invalidRowCount 0.
        importedRowCount = json.optInt("importedRowCount");
        invalidRowCount = json.optInt("invalidRowCount");
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        o.put("importedRowCount", importedRowCount);
        o.put("invalidRowCount", invalidRowCount);
        return o;
    }
}
