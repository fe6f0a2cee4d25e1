/*
 * Represents one row as a list of Column structs plus an integer under key "i", tagged with type
 * code 1974. init builds each Column from a nested object, and toJSON serializes them back in the
 * same order. cast returns null when "_t" is missing or different. ValidateRe builds its
 * invalidRows list from these.
 */
package com.lanmenia.app.sdk.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Row extends ApiStruct {
    
    public Row() {
        _T = 1974;
        _CL = "Imports__Row";
    }
    
    public Row(JSONObject json) throws Exception {
        _T = 1974;
        _CL = "Imports__Row";
        init(json);
    }

    public Row(JSONObject json, boolean noCheck) throws Exception {
        _T = 1974;
        _CL = "Imports__Row";
        this.noCheck = noCheck;
        init(json);
    }

    public boolean noCheck = false;

    public List<Column> columns = new ArrayList<Column>(); 

    public Integer i; 

    public void init(JSONObject json) throws Exception {
        if (json == null)
            return;
        
        if (!noCheck && json.has("_t")) {
            int t = json.optInt("_t");
            if (t != _T)  throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        
        if (json.has("columns") && !json.isNull("columns")) {
            JSONArray arr = json.optJSONArray("columns");

            // Inside this loop i is the local index; the field with the same name is reached only
            // through this.i.
            for (int i = 0; i < arr.length(); i++)
            {
                this.columns.add(new Column(arr.optJSONObject(i)));
            }
        }
        
        // optInt gives 0 when "i" is missing or not numeric, so after init this field is never
        // null.
        this.i = json.optInt("i"); // Integer
    }
    
    public static Row cast(JSONObject json) throws Exception {
        if ((json == null) || (!json.has("_t")))
            return null;
        
        int t = json.optInt("_t");
        if (t != 1974)
            return null;
        
        return new Row(json);
        
    }    
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);  

        JSONArray columnsArr = new JSONArray();
        for (Column i : this.columns) {
            columnsArr.put(i.toJSON());
        }
        json.put("columns", columnsArr);

        // If i was left null, org.json drops the key instead of writing null.
        json.put("i", this.i);

        return json;
    }
}
