/*
 * Sends importId, origin, refObjectId and a list of MapItem entries, and parses the reply into an
 * ImportRe. The map list starts empty and the caller fills it. toJSON asks each MapItem for its
 * own JSON.
 */
package com.lanmenia.app.sdk.imports;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.imports.struct.ImportRe;
import com.lanmenia.app.sdk.imports.struct.MapItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Import extends ApiMethod<ImportRe> {

    /** importId int */
    public Integer importId;

    /** {@link com.lanmenia.app.sdk.imports.struct.MapItem MapItem}[ ] */
    public List<MapItem> map = new ArrayList<>();

    /** origin string */
    public String origin;

    /** refObjectId int */
    public Integer refObjectId;

    public Import() {
        _T = 1985;
        _CL = "Imports__Import";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<ImportRe> listener) {
        successListener = listener;
    }

    @Override
    public void _re(JSONObject encoded) throws Exception {
        // A reply whose "_t" differs makes the ImportRe constructor throw, leaving re unchanged.
        re = new ImportRe(encoded);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        o.put("importId", importId);
        // Entries go out in list order. An empty list still sends an empty array, while null
        // scalar fields are dropped because put removes a key given null.
        JSONArray map = new JSONArray();
        for (MapItem v : this.map) {
            map.put(v.toJSON());
        }
        o.put("map", map);
        o.put("origin", origin);
        o.put("refObjectId", refObjectId);
        return o;
    }
}
