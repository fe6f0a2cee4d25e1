/*
 * Holds the reply to a reverse lookup: one optional Address parsed from the "address" key. The
 * JSON constructors set the type code and then call init, which rejects a payload whose "_t" names
 * another type unless noCheck is set. cast returns null instead of throwing for a mismatched "_t",
 * and toJSON writes the struct back with its "_t".
 */
package com.lanmenia.app.sdk.locationservice.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Address;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * LocationService Response structure
 */

public class ReverseRe extends ApiStruct {
    /**
     * When true, init skips the "_t" comparison. Only the two-argument constructor sets it, and it
     * must be assigned before init runs, which is why that constructor sets it first.
     */
    public boolean noCheck = false;

    /**
     * address info
     */
    public Address address;

//----------- Constructors ---------------------------------------------------------------------------------------------------------------------------------------------

  public ReverseRe() {
        _T   = 1092;
        _CL  = "LocationService__ReverseRe";
    }

    public ReverseRe(JSONObject json) throws Exception {
        _T   = 1092;
        _CL  = "LocationService__ReverseRe";
        init(json);
    }

    public ReverseRe(JSONObject json, boolean noCheck) throws Exception {
        _T   = 1092;
        _CL  = "LocationService__ReverseRe";
        this.noCheck = noCheck;
        init(json);
    }

// --------- Parsing -------------------------------------------------------------------------------------------------------------------------------------------
    public void init(JSONObject json) throws Exception {
        if(json == null) return;
        // The check runs only when "_t" is present, so a payload without it is accepted. optInt
        // turns a numeric string like "1092" into 1092, while a non-numeric value reads as 0 and
        // throws.
        if(!noCheck && json.has("_t") && json.optInt("_t") != _T){
            throw(new Exception("Undefined type " + _T + "; Check your API SDK version!!!"));
        }

        if(json.has("address") && !json.isNull("address"))address = new Address(json.optJSONObject("address"));}

        /**
         * Casts a JSON response to this struct; returns null when the "_t" type is missing or does not match.
         */
        public static ReverseRe cast(JSONObject json) throws Exception {
            ReverseRe re = null;
            if(json != null && json.has("_t")){
                if(json.optInt("_t") != 1092) return null;
                re = new ReverseRe(json);
            }
            return re;
    }

// --------- Public methods -------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
    	json.put("_t", _T);
        if(address == null) {
            json.put("address", address);
        } else {
            json.put("address", address.toJSON());
        }
        return json;
    }
}
