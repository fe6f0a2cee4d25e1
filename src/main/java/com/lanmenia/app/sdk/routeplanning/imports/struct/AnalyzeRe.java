/*
 * Maps an analyze response between JSON and fields: id, limit and totalRows as integers, plus
 * lists of MapItem and Row entries. A constructor sets _T and _CL and passes the JSON to init.
 * init checks _t, reads the scalars and appends one nested struct per array element. cast builds
 * an instance only when _t matches, and toJSON writes everything back, serialising each nested
 * element through its own toJSON.
 */
package com.lanmenia.app.sdk.routeplanning.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnalyzeRe extends ApiStruct {
    public Integer id;
    public Integer limit;
    public List<MapItem> map = new ArrayList<>();
    public List<Row> rows = new ArrayList<>();
    public Integer totalRows;

    public boolean noCheck = false;

    public AnalyzeRe() {
        super();

        this._T = 1572;
        this._CL = "RoutePlanning\\Imports__AnalyzeRe";
    }

    public AnalyzeRe(JSONObject json) throws Exception {
        super();
        this._T = 1572;
        this._CL = "RoutePlanning\\Imports__AnalyzeRe";

		init(json);
    }

    public AnalyzeRe(JSONObject json, boolean noCheck) throws Exception {
        super();
        this._T = 1572;
        this._CL = "RoutePlanning\\Imports__AnalyzeRe";

		this.noCheck = noCheck;

		init(json);
    }

	public void init(JSONObject json) throws Exception {
		if (json == null) {
			return;
		}

		// The check runs only when noCheck is false and the object carries a _t key. A missing _t
		// passes, but a non-numeric _t reads as 0 through optInt and fails. The message names the
		// expected _T, not the received value.
		if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        // optInt yields 0 for a missing or non-numeric key, so id, limit and totalRows are never
        // null after init, even when the response left them out.
        id = json.optInt("id");
        limit = json.optInt("limit");

        // Elements are appended to the existing lists, so a second call to init adds to what an
        // earlier call loaded. An element that is not an object reaches the nested constructor as
        // null.
        if (json.has("map") && !json.isNull("map")) {
            JSONArray _map = json.optJSONArray("map");
            for (int i = 0; i < _map.length(); i ++) {
                map.add(new MapItem(_map.optJSONObject(i)));
            }
        }

        if (json.has("rows") && !json.isNull("rows")) {
            JSONArray _rows = json.optJSONArray("rows");
            for (int i = 0; i < _rows.length(); i ++) {
                rows.add(new Row(_rows.optJSONObject(i)));
            }
        }

        totalRows = json.optInt("totalRows");
	}

	/**
	 * Returns null for a null json, a missing _t or any _t other than 1572.
	 */
	public static AnalyzeRe cast(JSONObject json) throws Exception {
        AnalyzeRe ret = null;

		if (json != null && json.has("_t")) {
		    switch (json.optInt("_t")) {
		        case 1572 : ret = new AnalyzeRe(json); break;
            }
		}

		return ret;
	}

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t", _T);

        obj.put("id", id);
        obj.put("limit", limit);

        JSONArray _map = new JSONArray();
        for (MapItem el : map) {
            _map.put(el.toJSON());
        }
        obj.put("map", _map);

        JSONArray _rows = new JSONArray();
        for (Row el : rows) {
            _rows.put(el.toJSON());
        }
        obj.put("rows", _rows);

        obj.put("totalRows", totalRows);

        return obj;
    }
}
