/*
 * Holds a mapping check result: names of fields missing from a required set and from an
 * at-least-one-of set, plus a nullable valid flag, tagged with type code 1979. init fills it from
 * JSON, cast returns null unless "_t" is 1979, and toJSON writes the same keys back. ValidateRe
 * embeds one of these as its mapResult.
 */
package com.lanmenia.app.sdk.imports.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapValidation extends ApiStruct {
    
    public MapValidation() {
        _T = 1979;
        _CL = "Imports__MapValidation";
    }
    
    public MapValidation(JSONObject json) throws Exception {
        _T = 1979;
        _CL = "Imports__MapValidation";
        init(json);
    }

    public MapValidation(JSONObject json, boolean noCheck) throws Exception {
        _T = 1979;
        _CL = "Imports__MapValidation";
        this.noCheck = noCheck;
        init(json);
    }

    public boolean noCheck = false;

    public List<String> missingAtLeastOneOfFields = new ArrayList<String>(); 

    public List<String> missingRequiredFields = new ArrayList<String>(); 

    public Boolean valid; 

    public void init(JSONObject json) throws Exception {
        if (json == null)
            return;
        
        // The check runs only when "_t" is present and noCheck is false; a missing "_t" is
        // accepted, while a different code throws with a message naming this class's own code.
        if (!noCheck && json.has("_t")) {
            int t = json.optInt("_t");
            if (t != _T)  throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        
        // init appends to the lists rather than replacing them, so calling it twice on one object
        // duplicates entries; a missing or null key leaves the list empty.
        if (json.has("missingAtLeastOneOfFields") && !json.isNull("missingAtLeastOneOfFields")) {
            JSONArray arr = json.optJSONArray("missingAtLeastOneOfFields");

            for (int i = 0; i < arr.length(); i++)
            {
                this.missingAtLeastOneOfFields.add(arr.optString(i, null));
            }
        }
        
        if (json.has("missingRequiredFields") && !json.isNull("missingRequiredFields")) {
            JSONArray arr = json.optJSONArray("missingRequiredFields");

            for (int i = 0; i < arr.length(); i++)
            {
                this.missingRequiredFields.add(arr.optString(i, null));
            }
        }
        
        // isNull is true both for a missing key and for an explicit null, so in either case valid
        // stays null instead of taking optBoolean's false.
        this.valid = (!json.isNull("valid") ? json.optBoolean("valid") : null); // boolean
    }
    
    public static MapValidation cast(JSONObject json) throws Exception {
        if ((json == null) || (!json.has("_t")))
            return null;
        
        int t = json.optInt("_t");
        if (t != 1979)
            return null;
        
        return new MapValidation(json);
        
    }    
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);  

        // Both lists are always written, even when empty: input without "missingRequiredFields"
        // comes back out with that key as an empty array.
        JSONArray missingAtLeastOneOfFieldsArr = new JSONArray();
        for (String i : this.missingAtLeastOneOfFields) {
            missingAtLeastOneOfFieldsArr.put(i);
        }
        json.put("missingAtLeastOneOfFields", missingAtLeastOneOfFieldsArr);

        JSONArray missingRequiredFieldsArr = new JSONArray();
        for (String i : this.missingRequiredFields) {
            missingRequiredFieldsArr.put(i);
        }
        json.put("missingRequiredFields", missingRequiredFieldsArr);

        json.put("valid", this.valid);

        return json;
    }
}
