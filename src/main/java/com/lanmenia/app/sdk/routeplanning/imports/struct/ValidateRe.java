/*
 * Maps a JSON object tagged 1574 to a validation reply that lists invalid rows as Row objects, and
 * maps it back. init checks the tag unless noCheck is set, then builds one Row per array element.
 * toJSON writes the tag and each row's own toJSON output. Each row, and each column inside it, is
 * parsed through the same tag-checking init path.
 */
package com.lanmenia.app.sdk.routeplanning.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ValidateRe extends ApiStruct {

    public List<Row> invalidRows = new ArrayList<>();

    public boolean noCheck = false;

    public ValidateRe() {
        super();
        _T = 1574;
        _CL = "RoutePlanning\\Imports__ValidateRe";
    }

    public ValidateRe(JSONObject obj) throws Exception {
        _T = 1574;
        _CL = "RoutePlanning\\Imports__ValidateRe";
        init(obj);
    }

    public ValidateRe(JSONObject obj, boolean noValidType) throws Exception {
        _T = 1574;
        _CL = "RoutePlanning\\Imports__ValidateRe";
        this.noCheck = noValidType;
        init(obj);
    }

    public void init(JSONObject obj) throws Exception {
        if (obj == null) return;
        if (!this.noCheck && obj.has("_t") && obj.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        JSONArray jsInvalidRows = null;
        // Rows are appended, so calling init twice on one object repeats them. An absent or null
        // invalidRows leaves the list as it was.
        if (obj.has("invalidRows") && !obj.isNull("invalidRows")) {
            jsInvalidRows = obj.optJSONArray("invalidRows");
            for (int i = 0; i < jsInvalidRows.length(); i++) {
                // Each Row is built with its own check turned on. An element tagged other than
                // 1571 throws and stops the whole parse, while elements without "_t" pass.
                this.invalidRows.add(new Row(jsInvalidRows.optJSONObject(i)));
            }
        }
    }

    public static ValidateRe cast(JSONObject obj) throws Exception  {
        if (obj == null || !obj.has("_t")) return null;
        if (obj.optInt("_t") != 1574) return null;
        return new ValidateRe(obj);
    }

    @Override
    public JSONObject toJSON() throws JSONException  {
        JSONObject obj = super.toJSON();
        obj.put("_t", this._T);
        // An empty list is written as an empty array.
        JSONArray jsInvalidRows = new JSONArray();
        for (Row row : this.invalidRows) {
            jsInvalidRows.put(row.toJSON());
        }
        obj.put("invalidRows", jsInvalidRows);
        return obj;
    }

}
