/*
 * Holds the parsed reply of the analyze request: field descriptions, MapItem entries, rows and
 * integer counts. The JSON constructors call init, which checks "_t" against _T and fills the
 * lists and numbers. toJSON writes the same keys back out, so an object built by init can be
 * re-serialized. cast offers a non-throwing entry point that returns null for a reply with a
 * missing or different "_t".
 */
package com.lanmenia.app.sdk.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnalyzeRe extends ApiStruct {

    /** {@link com.lanmenia.app.sdk.imports.struct.FieldsItem FieldsItem}[ ] */
    public List<FieldsItem> fields = new ArrayList<>();

    /** importId int */
    public Integer importId;

    /** limit int */
    public Integer limit;

    /** {@link com.lanmenia.app.sdk.imports.struct.MapItem MapItem}[ ] */
    public List<MapItem> map = new ArrayList<>();

    /** {@link com.lanmenia.app.sdk.imports.struct.Row Row}[ ] */
    public List<Row> rows = new ArrayList<>();

    /** totalRows int */
    public Integer totalRows;

    /**
     * When true, init skips the "_t" comparison. It only takes effect if set before init runs, as
     * the three-argument constructor does.
     */
    public boolean noCheck = false;

    public AnalyzeRe() {
        _T = 1975;
        _CL = "Imports__AnalyzeRe";
    }

    /**
     * Same as the no-argument form but fills the fields from json at once. It throws if json has a
     * "_t" other than _T.
     */
    public AnalyzeRe(JSONObject json) throws Exception {
        _T = 1975;
        _CL = "Imports__AnalyzeRe";
        init(json);
    }

    /** Skips the type check when noCheck is set */
    public AnalyzeRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 1975;
        _CL = "Imports__AnalyzeRe";
        // Assigned before init, since init reads noCheck to decide whether to compare "_t".
        this.noCheck = noCheck;
        init(json);
    }

    /**
     * Unlike the constructor, which accepts JSON without "_t", this returns null when "_t" is
     * absent or differs. Only a matching "_t" reaches the constructor.
     */
    public static AnalyzeRe cast(JSONObject data) throws Exception {
        if (data == null || !data.has("_t"))
            return null;

        if (data.optInt("_t") != 1975) {
            return null;
        }

        return new AnalyzeRe(data);
    }

    /**
     * A null json leaves every field at its default. init appends to the lists rather than
     * replacing them, so calling it twice on one object doubles the entries.
     */
    public void init(JSONObject json) throws Exception {
        if (json == null)
            return;
        if (!noCheck && json.has("_t")
            && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        // A missing or JSON-null key leaves the list empty. A non-object element gives an item
        // built from null, whose fields all stay unset.
        if (json.has("fields") && !json.isNull("fields")) {
            JSONArray o = json.optJSONArray("fields");
            for (int i = 0; i < o.length(); ++i) {
                fields.add(new FieldsItem(o.optJSONObject(i)));
            }
        }
        // optInt turns a missing or non-numeric value into 0, so importId, limit and totalRows are
        // never null after init. An absent "limit" reads back as 0, not null.
        importId = json.optInt("importId");
        limit = json.optInt("limit");
        if (json.has("map") && !json.isNull("map")) {
            JSONArray o = json.optJSONArray("map");
            for (int i = 0; i < o.length(); ++i) {
                map.add(new MapItem(o.optJSONObject(i)));
            }
        }
        if (json.has("rows") && !json.isNull("rows")) {
            JSONArray o = json.optJSONArray("rows");
            for (int i = 0; i < o.length(); ++i) {
                rows.add(new Row(o.optJSONObject(i)));
            }
        }
        totalRows = json.optInt("totalRows");
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        // Each list is written as an array even when empty, and each item serializes itself in
        // list order.
        JSONArray fields = new JSONArray();
        for (FieldsItem v : this.fields) {
            fields.put(v.toJSON());
        }
        o.put("fields", fields);
        o.put("importId", importId);
        o.put("limit", limit);
        JSONArray map = new JSONArray();
        for (MapItem v : this.map) {
            map.put(v.toJSON());
        }
        o.put("map", map);
        JSONArray rows = new JSONArray();
        for (Row v : this.rows) {
            rows.put(v.toJSON());
        }
        o.put("rows", rows);
        o.put("totalRows", totalRows);
        return o;
    }
}
