/*
 * Holds a search reply as a list of SearchItem objects read from the "items" array. Every
 * constructor creates the list before init, so it is never null after construction and toJSON can
 * loop over it directly. init appends each element as a SearchItem, and toJSON rebuilds the array
 * from each item's own toJSON.
 */
package com.lanmenia.app.sdk.locationservice.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * LocationService Response structure
 */

public class SearchRe extends ApiStruct {
    public boolean noCheck = false;

    /**
     * address list
     */
    public List<SearchItem> items;

//----------- Constructors ---------------------------------------------------------------------------------------------------------------------------------------------

  public SearchRe() {
        _T   = 1090;
        _CL  = "LocationService__SearchRe";
        // Created before init runs because init appends into it. With the no-argument form the
        // list stays empty and serializes as "items": [].
        items = new ArrayList<>();
    }

    public SearchRe(JSONObject json) throws Exception {
        _T   = 1090;
        _CL  = "LocationService__SearchRe";
        items = new ArrayList<>();
        init(json);
    }

    public SearchRe(JSONObject json, boolean noCheck) throws Exception {
        _T   = 1090;
        _CL  = "LocationService__SearchRe";
        items = new ArrayList<>();
        this.noCheck = noCheck;
        init(json);
    }

// --------- Parsing -------------------------------------------------------------------------------------------------------------------------------------------
    public void init(JSONObject json) throws Exception {
        if(json == null) return;
        if(!noCheck && json.has("_t") && json.optInt("_t") != _T){
            throw(new Exception("Undefined type " + _T + "; Check your API SDK version!!!"));
        }

        // A missing or null "items" leaves the list empty. init appends rather than replaces, so
        // calling it again on the same object adds the entries twice.
        if(json.has("items") && !json.isNull("items")){
            JSONArray structs = json.optJSONArray("items");
            for (int i = 0; i < structs.length(); i++){
                // Each item is built with the checking constructor, so its own "_t" is verified
                // even when this object was created with noCheck. A non-object element makes
                // optJSONObject return null and adds an item with null fields.
                items.add(new SearchItem(structs.optJSONObject(i)));
            }
        }
        }

        /**
         * Casts a JSON response to this struct; returns null when the "_t" type is missing or does not match.
         */
        public static SearchRe cast(JSONObject json) throws Exception {
            SearchRe re = null;
            if(json != null && json.has("_t")){
                if(json.optInt("_t") != 1090) return null;
                re = new SearchRe(json);
            }
            return re;
    }

// --------- Public methods -------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
    	json.put("_t", _T);
        JSONArray structs = new JSONArray();
        for (int i = 0; i < items.size(); i++){
            structs.put(items.get(i).toJSON());
        }
        json.put("items", structs);
        return json;
    }
}
