/*
 * Describes a request that sends an id and a list of MapItem entries as JSON under "_t" 1573, and
 * wraps the reply into ImportRe stored in re. Callers add entries to map before calling toJSON,
 * and each entry is serialized by its own toJSON in list order.
 */
package com.lanmenia.app.sdk.routeplanning.imports;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.imports.struct.ImportRe;
import com.lanmenia.app.sdk.routeplanning.imports.struct.MapItem;

import java.util.ArrayList;
import java.util.List;

public class Import extends ApiMethod<ImportRe> {
    
    public Integer id;
    public List<MapItem> map;
    
    /**
     * Constructor with {@link _T}
     */
    public  Import (){
        super();
        this._T = 1573;
        this._CL = "RoutePlanning\\Imports__Import";
        // Starting with an empty list lets callers add entries directly, and toJSON then emits
        // "map": [] when none are added.
        this.map = new ArrayList<>();
    }

    /**
     * Set your onSuccessListener (override to change Type)
     * @param onSuccessListener 
     */
    @Override
    public void setOnSuccessListener(OnSuccessListener<ImportRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    /**
     * Set API answer re {@link com.lanmenia.app.sdk.routeplanning.imports.struct.ImportRe}
     * @param toInit JSONObject to init
     * @throws Exception 
     */
    @Override
    public void _re(org.json.JSONObject toInit) throws Exception {
        this.re = new ImportRe(toInit);
    }
    
    @Override
    public org.json.JSONObject toJSON() throws org.json.JSONException {
        org.json.JSONObject toJson = super.toJSON();
        toJson.put("_t", _T);
        // A null id leaves the key out, since org.json's put removes null values.
        toJson.put("id", id);
        org.json.JSONArray Map = new org.json.JSONArray();
            for (MapItem item : map) {
                Map.put(item.toJSON());
            }
        toJson.put("map", Map);
        return toJson;
    }
    
}
