/*
 * Maps an import result between JSON and fields: two row counts, a list of integer ids in
 * routeIdsCalcInProgress, a status, a target and an optional tourId. The constructors set _T and
 * _CL and hand the JSON to init, which applies the shared _t check and reads each key. cast
 * creates an instance only for _t 2124. toJSON writes the fields back, including a rebuilt array
 * for the id list.
 */
package com.lanmenia.app.sdk.routeplanning.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetResultsRe extends ApiStruct {
    public Integer importedRowsCount;
    public Integer invalidRowsCount;
    public List<Integer> routeIdsCalcInProgress = new ArrayList<>();
    public Integer status;
    public Integer target;
    public Integer tourId;

    public boolean noCheck = false;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Target {}
    /**
     * target and status are plain Integers, so init does not enforce these constants. A response
     * without target reads as 0 through optInt, which equals TARGET_ROUTE.
     */
    public static final int TARGET_ROUTE = 0;
    public static final int TARGET_TOUR = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {}
    public static final int STATUS_FAILED = 0;
    public static final int STATUS_SUCCESS = 1;

    public GetResultsRe() {
        super();

        this._T = 2124;
        this._CL = "RoutePlanning\\Imports__GetResultsRe";
    }

    public GetResultsRe(JSONObject json) throws Exception {
        super();
        this._T = 2124;
        this._CL = "RoutePlanning\\Imports__GetResultsRe";

		init(json);
    }

    public GetResultsRe(JSONObject json, boolean noCheck) throws Exception {
        super();
        this._T = 2124;
        this._CL = "RoutePlanning\\Imports__GetResultsRe";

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

        // Both counts become 0 when their key is missing or not numeric.
        importedRowsCount = json.optInt("importedRowsCount");
        invalidRowsCount = json.optInt("invalidRowsCount");

        if (json.has("routeIdsCalcInProgress") && !json.isNull("routeIdsCalcInProgress")) {
            JSONArray _routeIdsCalcInProgress = json.optJSONArray("routeIdsCalcInProgress");
            for (int i = 0; i < _routeIdsCalcInProgress.length(); i ++) {
                // JSON nulls in the array stay null in the list, while other non-numeric elements
                // read as 0; for example, [4, null, "x"] becomes [4, null, 0].
                routeIdsCalcInProgress.add(_routeIdsCalcInProgress.isNull(i) ? null : _routeIdsCalcInProgress.optInt(i));
            }
        }

        // A missing status reads as 0, the same value as STATUS_FAILED, so after init an absent
        // status and a failed one hold the same number.
        status = json.optInt("status");
        target = json.optInt("target");
        // Unlike the counts, tourId stays null for a missing or JSON-null key, so an absent tour
        // is distinct from id 0.
        tourId = json.isNull("tourId") ? null : json.optInt("tourId");
	}

	public static GetResultsRe cast(JSONObject json) throws Exception {
        GetResultsRe ret = null;

		if (json != null && json.has("_t")) {
		    switch (json.optInt("_t")) {
		        case 2124 : ret = new GetResultsRe(json); break;
            }
		}

		return ret;
	}

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t", _T);

        obj.put("importedRowsCount", importedRowsCount);
        obj.put("invalidRowsCount", invalidRowsCount);

        JSONArray _routeIdsCalcInProgress = new JSONArray();
        for (Integer el : routeIdsCalcInProgress) {
            _routeIdsCalcInProgress.put(el);
        }
        obj.put("routeIdsCalcInProgress", _routeIdsCalcInProgress);

        obj.put("status", status);
        obj.put("target", target);
        // A null tourId is left out of the output, because put removes a key when given null.
        obj.put("tourId", tourId);

        return obj;
    }
}
