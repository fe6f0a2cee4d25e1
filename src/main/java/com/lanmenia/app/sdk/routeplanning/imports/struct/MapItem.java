/*
 * Maps a JSON object tagged 1569 to a pair of a column number and a field name, and maps it back.
 * init checks the tag unless noCheck is set, then reads both values. toJSON writes the tag, the
 * column and the field.
 */
package com.lanmenia.app.sdk.routeplanning.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class MapItem extends ApiStruct {

    public Integer column;
    public String field;

    public boolean noCheck = false;

    public MapItem() {
        super();
        _T = 1569;
        _CL = "RoutePlanning\\Imports__MapItem";
    }

    public MapItem(JSONObject obj) throws Exception {
        _T = 1569;
        _CL = "RoutePlanning\\Imports__MapItem";
        init(obj);
    }

    public MapItem(JSONObject obj, boolean noValidType) throws Exception {
        _T = 1569;
        _CL = "RoutePlanning\\Imports__MapItem";
        this.noCheck = noValidType;
        init(obj);
    }

    public void init(JSONObject obj) throws Exception {
        if (obj == null) return;
        if (!this.noCheck && obj.has("_t") && obj.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        // optInt gives 0 when column is missing or not numeric, so an absent column reads as 0
        // rather than null.
        this.column =     obj.optInt("column");
        // field is assigned only when it is present and non-null. Otherwise it keeps its previous
        // value, which matters if init is called again on a filled object.
        if (obj.has("field") && !obj.isNull("field")) {
            this.field = obj.optString("field", null);
        }
    }

    /**
     * Returns null rather than throwing unless "_t" is present and equals 1569.
     */
    public static MapItem cast(JSONObject obj) throws Exception  {
        if (obj == null || !obj.has("_t")) return null;
        if (obj.optInt("_t") != 1569) return null;
        return new MapItem(obj);
    }

    @Override
    public JSONObject toJSON() throws JSONException  {
        JSONObject obj = super.toJSON();
        obj.put("_t", this._T);
        obj.put("column", this.column);
        obj.put("field", this.field);
        return obj;
    }

}
