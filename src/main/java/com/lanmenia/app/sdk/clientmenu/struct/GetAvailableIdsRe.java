/*
 * Holds the result of the available-ids call as a list of integer ids, parsed from JSON and
 * written back out. Both JSON constructors run init, which throws for a payload whose "_t" differs
 * from this type's unless noCheck is true, and then appends each element of the "ids" array. cast
 * is stricter and returns null unless "_t" is present and matches.
 */
package com.lanmenia.app.sdk.clientmenu.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h2>ClientMenu__GetAvailableIdsRe</h2>
 * Struct class for return data
 */
public class GetAvailableIdsRe extends ApiStruct {

    {
        _T = 2398;
        _CL = "ClientMenu__GetAvailableIdsRe";

        // fields with initial values
        
        ids = new ArrayList<>();
    }

    public GetAvailableIdsRe() {}

    public GetAvailableIdsRe(JSONObject json) throws Exception {
        init(json);
    }

    public GetAvailableIdsRe(JSONObject json, boolean validType) throws Exception {
        // noCheck must be assigned before init runs, because init reads it; true skips the type
        // check.
        noCheck = validType;
        init(json);
    }

    public boolean noCheck = false;

    /**
    * Available menu items ids array
    */
    public List<Integer> ids;

    public void init(JSONObject json) throws Exception {

        if( json == null ) return;

        // A payload without "_t" passes this check, as does one whose "_t" is 2398; any other
        // value throws.
        if( !noCheck && json.has("_t") && json.optInt("_t") != _T ){
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }
        
        // A missing or JSON-null "ids" leaves the list empty.
        if( json.has("ids") && !json.isNull("ids") ) {
            JSONArray ids_arr = json.optJSONArray("ids");
            for (int ids_i = 0; ids_i < ids_arr.length(); ids_i++) {
                // optInt yields 0 for an element that isn't a number. Ids are appended rather than
                // replaced, so running init twice on [3,5] leaves [3,5,3,5].
                ids.add(ids_arr.optInt(ids_i));
            }
        }

    }

    public static GetAvailableIdsRe cast(JSONObject json) throws Exception {
        if( json != null && json.has("_t") ) {
            // Ignores noCheck: an absent "_t" and a differing "_t" both return null.
            if( json.optInt("_t") == 2398 ) {
                return new GetAvailableIdsRe(json);
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        
        // An empty list is written as [], not omitted.
        JSONArray ids_arr = new JSONArray();
        for (Integer aIds : ids) ids_arr.put(aIds);
        json.put("ids", ids_arr);
        
        return json;
    }
    
}
