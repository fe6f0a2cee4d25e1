/*
 * Holds the parsed country list from a response. The JSON constructors run init, which checks "_t"
 * against 1444 unless noCheck is set and turns each "countries" entry into an Item. cast returns
 * null instead when "_t" is absent or different, and toJSON writes the list back as an array of
 * Item JSON.
 */
package com.lanmenia.app.sdk.countries.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* List of countries
*/
public class GetArrayRe extends ApiStruct {
    
    public GetArrayRe() {
        _T = 1444;
        _CL = "Countries__GetArrayRe";
        // The list exists before init runs, so parsing can append to it and toJSON does not meet a
        // null list from these constructors.
        this.countries = new ArrayList<Item>();
    }
    public GetArrayRe(JSONObject json) throws Exception {
        _T = 1444;
        _CL = "Countries__GetArrayRe";
        this.countries = new ArrayList<Item>();
        init(json);
    }
    public GetArrayRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 1444;
        _CL = "Countries__GetArrayRe";
        this.noCheck = noCheck;
        this.countries = new ArrayList<Item>();
        init(json);
    }
    
    // Countries
    public List<Item> countries;
    
    
    // @hidden
    public boolean noCheck = false;
    
    
    // @hidden
    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }
        // JSON without "_t" passes; only a value that is present and different throws, so "_t":
        // 1443 fails here.
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // A missing or null "countries" leaves the list empty; an entry that is not an object
        // reaches Item as null, and Item's init then returns early, leaving an Item whose fields
        // are all null.
        if (json.has("countries") && !json.isNull("countries")) {
            JSONArray countries = json.optJSONArray("countries");

            for (int i = 0; i < countries.length(); i++) {
                this.countries.add(new Item(countries.optJSONObject(i)));
            }
        }
    }
    public static GetArrayRe cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) {
            return null;
        } else if (json.optInt("_t") != 1444) {
            return null;
        }
        GetArrayRe entity=new GetArrayRe(json);
        return entity;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        
        
        JSONArray countries = new JSONArray();
        for (Item item: this.countries) {
            countries.put(item.toJSON());
        }
        json.put("countries", countries);
        
        
        return json;
    }
    // end class
    }
