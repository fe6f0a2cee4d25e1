/*
 * Combines a validation result: a list of Row structs for invalid rows and a nested MapValidation
 * as mapResult, tagged with type code 1980. init builds each nested struct from its JSON object,
 * cast returns null unless "_t" is 1980, and toJSON serializes the rows and mapResult through
 * their own toJSON methods.
 */
package com.lanmenia.app.sdk.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ValidateRe extends ApiStruct {
    
    public ValidateRe() {
        _T = 1980;
        _CL = "Imports__ValidateRe";
    }
    
    public ValidateRe(JSONObject json) throws Exception {
        _T = 1980;
        _CL = "Imports__ValidateRe";
        init(json);
    }

    public ValidateRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 1980;
        _CL = "Imports__ValidateRe";
        this.noCheck = noCheck;
        init(json);
    }

    public boolean noCheck = false;

    public List<Row> invalidRows = new ArrayList<Row>(); 

    public MapValidation mapResult; 

    public void init(JSONObject json) throws Exception {
        if (json == null)
            return;
        
        if (!noCheck && json.has("_t")) {
            int t = json.optInt("_t");
            if (t != _T)  throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        
        if (json.has("invalidRows") && !json.isNull("invalidRows")) {
            JSONArray arr = json.optJSONArray("invalidRows");

            for (int i = 0; i < arr.length(); i++)
            {
                // Each Row is built with type checking on, so a row whose own "_t" is present and
                // not 1974 makes this whole init throw.
                this.invalidRows.add(new Row(arr.optJSONObject(i)));
            }
        }
        
        if (json.has("mapResult") && !json.isNull("mapResult")) {
            // mapResult stays null when the key is missing or null. The nested MapValidation is
            // type-checked against 1979 whatever this object's noCheck is.
            this.mapResult = new MapValidation(json.optJSONObject("mapResult"));
        }
    }
    
    public static ValidateRe cast(JSONObject json) throws Exception {
        if ((json == null) || (!json.has("_t")))
            return null;
        
        int t = json.optInt("_t");
        if (t != 1980)
            return null;
        
        return new ValidateRe(json);
        
    }    
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);  

        JSONArray invalidRowsArr = new JSONArray();
        for (Row i : this.invalidRows) {
            invalidRowsArr.put(i.toJSON());
        }
        json.put("invalidRows", invalidRowsArr);

        // The null branch puts null, which org.json treats as removing the key, so a null
        // mapResult is left out of the output.
        if (this.mapResult == null)
            json.put("mapResult", this.mapResult);
        else
            json.put("mapResult", this.mapResult.toJSON());

        return json;
    }
}
