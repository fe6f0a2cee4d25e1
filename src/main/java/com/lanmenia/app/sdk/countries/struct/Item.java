/*
 * Maps one country between JSON and three string fields. init, run by the JSON constructors,
 * rejects a "_t" other than 1443 unless noCheck is true, and copies code, codeAlpha2 and name only
 * when each key is present and not JSON null. cast returns null for JSON that lacks "_t" or
 * carries another number, and toJSON writes all three fields with "_t".
 */
package com.lanmenia.app.sdk.countries.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Countries
*/
public class Item extends ApiStruct {
    
    public Item() {
        _T = 1443;
        _CL = "Countries__Item";
    }
    public Item(JSONObject json) throws Exception {
        _T = 1443;
        _CL = "Countries__Item";
        init(json);
    }
    public Item(JSONObject json, boolean noCheck) throws Exception {
        _T = 1443;
        _CL = "Countries__Item";
        this.noCheck = noCheck;
        init(json);
    }
    
    // Country code
    public String code;
    // Country code (Alpha-2)
    public String codeAlpha2;
    // Country name
    public String name;
    
    // @hidden
    public boolean noCheck = false;
    
    
    // @hidden
    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // An absent or null key leaves the field as it was, so after construction it stays null.
        if (json.has("code") && !json.isNull("code")) {
            this.code = json.optString("code", null);
        }
        if (json.has("codeAlpha2") && !json.isNull("codeAlpha2")) {
            this.codeAlpha2 = json.optString("codeAlpha2", null);
        }
        if (json.has("name") && !json.isNull("name")) {
            this.name = json.optString("name", null);
        }
    }
    public static Item cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) {
            return null;
        } else if (json.optInt("_t") != 1443) {
            return null;
        }
        Item entity=new Item(json);
        return entity;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        
        // In org.json, putting a null value removes the key, so a null field is left out of the
        // output rather than written as JSON null.
        json.put("code", code);
        json.put("codeAlpha2", codeAlpha2);
        json.put("name", name);
        
        
        return json;
    }
    // end class
    }
