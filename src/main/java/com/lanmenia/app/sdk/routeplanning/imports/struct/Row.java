/*
 * Maps a JSON object tagged 1571 to a row holding a list of Column objects and a number read from
 * "i". init checks the tag unless noCheck is set, builds one Column per array element, then reads
 * the number. toJSON writes the tag, each column's own toJSON output in list order, and the
 * number.
 */
package com.lanmenia.app.sdk.routeplanning.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Row extends ApiStruct {

    public List<Column> columns = new ArrayList<>();
    public Integer i;

    public boolean noCheck = false;

    public Row() {
        super();
        _T = 1571;
        _CL = "RoutePlanning\\Imports__Row";
    }

    public Row(JSONObject obj) throws Exception {
        _T = 1571;
        _CL = "RoutePlanning\\Imports__Row";
        init(obj);
    }

    public Row(JSONObject obj, boolean noValidType) throws Exception {
        _T = 1571;
        _CL = "RoutePlanning\\Imports__Row";
        this.noCheck = noValidType;
        init(obj);
    }

    public void init(JSONObject obj) throws Exception {
        if (obj == null) return;
        if (!this.noCheck && obj.has("_t") && obj.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        JSONArray jsColumns = null;
        // Columns are appended to the current list, so a second init on the same object keeps the
        // earlier columns as well.
        if (obj.has("columns") && !obj.isNull("columns")) {
            jsColumns = obj.optJSONArray("columns");
            for (int i = 0; i < jsColumns.length(); i++) {
                // Each element is passed to the Column constructor exactly as optJSONObject
                // returns it.
                this.columns.add(new Column(jsColumns.optJSONObject(i)));
            }
        }
        // optInt gives 0 when "i" is absent, so i is never left null once init reads a non-null
        // object.
        this.i =     obj.optInt("i");
    }

    public static Row cast(JSONObject obj) throws Exception  {
        if (obj == null || !obj.has("_t")) return null;
        if (obj.optInt("_t") != 1571) return null;
        return new Row(obj);
    }

    @Override
    public JSONObject toJSON() throws JSONException  {
        JSONObject obj = super.toJSON();
        obj.put("_t", this._T);
        // An empty list is still written as an empty array rather than leaving the key out.
        JSONArray jsColumns = new JSONArray();
        for (Column column : this.columns) {
            jsColumns.put(column.toJSON());
        }
        obj.put("columns", jsColumns);
        obj.put("i", this.i);
        return obj;
    }

}
