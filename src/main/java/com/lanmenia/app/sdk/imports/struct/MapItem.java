/*
 * Converts an integer column paired with a string field to and from JSON, tagged with type code
 * 1972 under the "_t" key. Use a constructor to parse, or use cast to get null when "_t" is absent
 * or different.
 */
package com.lanmenia.app.sdk.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class MapItem extends ApiStruct {
    
    public MapItem() {
        _T = 1972;
        _CL = "Imports__MapItem";
    }
    
    public MapItem(JSONObject json) throws Exception {
        _T = 1972;
        _CL = "Imports__MapItem";
        init(json);
    }

    public MapItem(JSONObject json, boolean noCheck) throws Exception {
        _T = 1972;
        _CL = "Imports__MapItem";
        // noCheck is set before init because init reads it; the field initializer has already run,
        // so it cannot reset this back to false.
        this.noCheck = noCheck;
        init(json);
    }

    public boolean noCheck = false;

    public Integer column; 
    public String field; 

    public void init(JSONObject json) throws Exception {
        if (json == null)
            return;
        
        if (!noCheck && json.has("_t")) {
            int t = json.optInt("_t");
            if (t != _T)  throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        
        // optInt gives 0 when "column" is missing or not numeric, so after init column is never
        // null.
        this.column = json.optInt("column"); // Integer
        if (json.has("field") && !json.isNull("field"))
            this.field = json.optString("field", null); // String
    }
    
    public static MapItem cast(JSONObject json) throws Exception {
        if ((json == null) || (!json.has("_t")))
            return null;
        
        int t = json.optInt("_t");
        if (t != 1972)
            return null;
        
        return new MapItem(json);
        
    }    
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);  

        // org.json drops a key whose value is null, so a null column or field is left out of the
        // output.
        json.put("column", this.column);

        json.put("field", this.field);

        return json;
    }
}
