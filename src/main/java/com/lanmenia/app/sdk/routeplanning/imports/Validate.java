/*
 * Builds the same request shape as Import, an id plus a list of MapItem entries, but under "_t"
 * 1575. _re wraps the reply into ValidateRe in re for the success listener typed to it. Entries
 * added to map are written in list order, each through its own toJSON.
 */
package com.lanmenia.app.sdk.routeplanning.imports;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.imports.struct.MapItem;
import com.lanmenia.app.sdk.routeplanning.imports.struct.ValidateRe;

import java.util.ArrayList;
import java.util.List;

public class Validate extends ApiMethod<ValidateRe> {
    
    public Integer id;
    public List<MapItem> map;
    
    /**
     * Constructor with {@link _T}
     */
    public  Validate (){
        super();
        this._T = 1575;
        this._CL = "RoutePlanning\\Imports__Validate";
        // Empty at the start, so a request without entries still carries "map" as an empty array;
        // for example, id 5 and no entries give "id":5 with "map":[].
        this.map = new ArrayList<>();
    }

    /**
     * Set your onSuccessListener (override to change Type)
     * @param onSuccessListener 
     */
    @Override
    public void setOnSuccessListener(OnSuccessListener<ValidateRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    /**
     * Set API answer re {@link com.lanmenia.app.sdk.routeplanning.imports.struct.ValidateRe}
     * @param toInit JSONObject to init
     * @throws Exception 
     */
    @Override
    public void _re(org.json.JSONObject toInit) throws Exception {
        this.re = new ValidateRe(toInit);
    }
    
    @Override
    public org.json.JSONObject toJSON() throws org.json.JSONException {
        org.json.JSONObject toJson = super.toJSON();
        // put overwrites any "_t" from the parent's JSON, so the request carries 1575.
        toJson.put("_t", _T);
        toJson.put("id", id);
        org.json.JSONArray Map = new org.json.JSONArray();
            for (MapItem item : map) {
                Map.put(item.toJSON());
            }
        toJson.put("map", Map);
        return toJson;
    }
    
}
