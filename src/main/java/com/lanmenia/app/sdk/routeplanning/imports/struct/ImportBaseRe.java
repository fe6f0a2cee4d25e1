/*
 * Holds the two row counts of an import result and converts them between JSON and fields. Its cast
 * method also picks among the ImportTourRe and ImportRouteRe subclasses by _t, while this class's
 * init and toJSON handle only the two counts and _t.
 */
package com.lanmenia.app.sdk.routeplanning.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ImportBaseRe extends ApiStruct {
    public Integer importedRowCount;
    public Integer invalidRowCount;

    public boolean noCheck = false;

    public ImportBaseRe() {
        super();

        this._T = 1578;
        this._CL = "RoutePlanning\\Imports__ImportBaseRe";
    }

    public ImportBaseRe(JSONObject json) throws Exception {
        super();
        this._T = 1578;
        this._CL = "RoutePlanning\\Imports__ImportBaseRe";

		init(json);
    }

    public ImportBaseRe(JSONObject json, boolean noCheck) throws Exception {
        super();
        this._T = 1578;
        this._CL = "RoutePlanning\\Imports__ImportBaseRe";

		this.noCheck = noCheck;

		init(json);
    }

	public void init(JSONObject json) throws Exception {
		if (json == null) {
			return;
		}

		if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        // The keys are importedRowCount and invalidRowCount, with a singular Row, unlike
        // GetResultsRe's importedRowsCount and invalidRowsCount. optInt gives 0 when a key is
        // missing, so a null count appears only on an instance built without JSON or from a null
        // object.
        importedRowCount = json.optInt("importedRowCount");
        invalidRowCount = json.optInt("invalidRowCount");
	}

	public static ImportBaseRe cast(JSONObject json) throws Exception {
        ImportBaseRe ret = null;

		if (json != null && json.has("_t")) {
		    switch (json.optInt("_t")) {
		        // A _t of 1916 or 1915 yields the matching subclass, and 1578 yields a plain
		        // ImportBaseRe. Any other or missing _t, or a null json, gives null. The result is
		        // typed as the base class, so reaching subclass fields needs a cast.
		        case 1916 : ret = new ImportTourRe(json); break;
		        case 1915 : ret = new ImportRouteRe(json); break;
		        case 1578 : ret = new ImportBaseRe(json); break;
            }
		}

		return ret;
	}

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t", _T);

        // A null count is dropped from the output, because put removes a key when given null.
        obj.put("importedRowCount", importedRowCount);
        obj.put("invalidRowCount", invalidRowCount);

        return obj;
    }
}
