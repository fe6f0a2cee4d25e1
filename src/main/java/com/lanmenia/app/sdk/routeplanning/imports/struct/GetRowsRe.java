/*
 * Maps a page of rows between JSON and fields: limit and page as integers, a list of Row entries
 * and totalRows. init performs the _t check, reads the integers with optInt and appends one Row
 * per array element. toJSON writes the same keys back, serialising each Row through its own
 * toJSON. cast builds an instance only for _t 1576.
 */
package com.lanmenia.app.sdk.routeplanning.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetRowsRe extends ApiStruct {
    public Integer limit;
    public Integer page;
    public List<Row> rows = new ArrayList<>();
    public Integer totalRows;

    public boolean noCheck = false;

    public GetRowsRe() {
        super();

        this._T = 1576;
        this._CL = "RoutePlanning\\Imports__GetRowsRe";
    }

    public GetRowsRe(JSONObject json) throws Exception {
        super();
        this._T = 1576;
        this._CL = "RoutePlanning\\Imports__GetRowsRe";

		init(json);
    }

    public GetRowsRe(JSONObject json, boolean noCheck) throws Exception {
        super();
        this._T = 1576;
        this._CL = "RoutePlanning\\Imports__GetRowsRe";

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

        // Missing limit, page or totalRows each become 0, so a response that omits them reads as
        // limit 0 on page 0 with 0 rows in total.
        limit = json.optInt("limit");
        page = json.optInt("page");

        // rows is appended to, not replaced, so calling init on an instance that already holds
        // rows keeps the earlier entries ahead of the new ones.
        if (json.has("rows") && !json.isNull("rows")) {
            JSONArray _rows = json.optJSONArray("rows");
            for (int i = 0; i < _rows.length(); i ++) {
                rows.add(new Row(_rows.optJSONObject(i)));
            }
        }

        totalRows = json.optInt("totalRows");
	}

	public static GetRowsRe cast(JSONObject json) throws Exception {
        GetRowsRe ret = null;

		if (json != null && json.has("_t")) {
		    switch (json.optInt("_t")) {
		        case 1576 : ret = new GetRowsRe(json); break;
            }
		}

		return ret;
	}

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t", _T);

        obj.put("limit", limit);
        obj.put("page", page);

        // An empty rows list still produces an empty array, so the rows key is always present in
        // the output.
        JSONArray _rows = new JSONArray();
        for (Row el : rows) {
            _rows.put(el.toJSON());
        }
        obj.put("rows", _rows);

        obj.put("totalRows", totalRows);

        return obj;
    }
}
