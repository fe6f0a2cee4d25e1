/*
 * Holds one search hit: a formatted address string and an optional Point. Each JSON constructor
 * sets the type code, then init checks "_t" (unless noCheck) and copies each key that is present
 * and not JSON null, leaving the field null otherwise. SearchRe builds one of these per array
 * element, and toJSON writes the fields back.
 */
package com.lanmenia.app.sdk.locationservice.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Point;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * LocationService Response structure
 */

public class SearchItem extends ApiStruct {
    public boolean noCheck = false;

    /**
     * address formated
     */
    public String address;

    /**
     * gps point
     */
    public Point point;

//----------- Constructors ---------------------------------------------------------------------------------------------------------------------------------------------

  public SearchItem() {
        _T   = 1094;
        _CL  = "LocationService__SearchItem";
    }

    public SearchItem(JSONObject json) throws Exception {
        _T   = 1094;
        _CL  = "LocationService__SearchItem";
        // A null json makes init return at once, so this yields an item with both fields null.
        // SearchRe reaches this case when an array element is not an object.
        init(json);
    }

    public SearchItem(JSONObject json, boolean noCheck) throws Exception {
        _T   = 1094;
        _CL  = "LocationService__SearchItem";
        this.noCheck = noCheck;
        init(json);
    }

// --------- Parsing -------------------------------------------------------------------------------------------------------------------------------------------
    public void init(JSONObject json) throws Exception {
        if(json == null) return;
        if(!noCheck && json.has("_t") && json.optInt("_t") != _T){
            throw(new Exception("Undefined type " + _T + "; Check your API SDK version!!!"));
        }

        // optString converts a non-string value, so an address given as the number 42 is stored as
        // "42".
        if(json.has("address") && !json.isNull("address"))address = json.optString("address", null);
        if(json.has("point") && !json.isNull("point"))point = new Point(json.optJSONObject("point"));}

        /**
         * Casts a JSON response to this struct; returns null when the "_t" type is missing or does not match.
         */
        public static SearchItem cast(JSONObject json) throws Exception {
            SearchItem re = null;
            if(json != null && json.has("_t")){
                if(json.optInt("_t") != 1094) return null;
                re = new SearchItem(json);
            }
            return re;
    }

// --------- Public methods -------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
    	json.put("_t", _T);
        // A null address removes the key instead of writing JSON null.
        json.put("address", address);
        if(point == null) {
            json.put("point", point);
        } else {
            json.put("point", point.toJSON());
        }
        return json;
    }
}
