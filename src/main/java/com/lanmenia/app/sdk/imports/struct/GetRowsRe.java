/*
 * Holds one page of rows from a reply together with limit, page and totalRows. init checks "_t"
 * against _T unless noCheck is set, reads the three integers and appends a Row for each array
 * element. toJSON writes the same keys back out. cast returns null for JSON without a matching
 * "_t".
 */
package com.lanmenia.app.sdk.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetRowsRe extends ApiStruct {

    /** limit int */
    public Integer limit;

    /** page int */
    public Integer page;

    /** {@link com.lanmenia.app.sdk.imports.struct.Row Row}[ ] */
    public List<Row> rows = new ArrayList<>();

    /** totalRows int */
    public Integer totalRows;

    public boolean noCheck = false;

    public GetRowsRe() {
        _T = 1977;
        _CL = "Imports__GetRowsRe";
    }

    public GetRowsRe(JSONObject json) throws Exception {
        _T = 1977;
        _CL = "Imports__GetRowsRe";
        init(json);
    }

    /** Skips the type check when noCheck is set */
    public GetRowsRe(JSONObject json, boolean noCheck) throws Exception {
        // noCheck is set before init so that init skips the "_t" comparison.
        _T = 1977;
        _CL = "Imports__GetRowsRe";
        this.noCheck = noCheck;
        init(json);
    }

    /**
     * Returns null for null input, a missing "_t" or a different "_t"; otherwise it builds the
     * object through the checking constructor.
     */
    public static GetRowsRe cast(JSONObject data) throws Exception {
        if (data == null || !data.has("_t"))
            return null;

        if (data.optInt("_t") != 1977) {
            return null;
        }

        return new GetRowsRe(data);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null)
            return;
        if (!noCheck && json.has("_t")
            && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        // optInt makes a missing or non-numeric value 0. After init, limit, page and totalRows are
        // never null, and an absent "page" reads as 0.
        limit = json.optInt("limit");
        page = json.optInt("page");
        // Rows are appended in array order. An absent or JSON-null key leaves rows empty, and a
        // non-object element gives a Row built from null.
        if (json.has("rows") && !json.isNull("rows")) {
            JSONArray o = json.optJSONArray("rows");
            for (int i = 0; i < o.length(); ++i) {
                rows.add(new Row(o.optJSONObject(i)));
            }
        }
        // totalRows is read independently of rows.size(), so the two can differ, for example 3
        // rows on a page with totalRows 120.
        totalRows = json.optInt("totalRows");
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        // A null limit or page is omitted, while rows is always written, as an empty array if
        // needed.
        o.put("limit", limit);
        o.put("page", page);
        JSONArray rows = new JSONArray();
        for (Row v : this.rows) {
            rows.put(v.toJSON());
        }
        o.put("rows", rows);
        o.put("totalRows", totalRows);
        return o;
    }
}
