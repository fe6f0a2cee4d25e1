package com.lanmenia.app.sdk.imports;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.imports.struct.MapItem;
import com.lanmenia.app.sdk.imports.struct.ValidateRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends importId, origin and a MapItem list with "_t" and parses the reply into a ValidateRe.
 * toJSON turns each MapItem into JSON through its own toJSON. _re stores the parsed reply in re,
 * and a mismatched "_t" in the reply makes the ValidateRe constructor throw.
 */
public class Validate extends ApiMethod<ValidateRe> {

    /** importId int */
    public Integer importId;

    /** {@link com.lanmenia.app.sdk.imports.struct.MapItem MapItem}[ ] */
    public List<MapItem> map = new ArrayList<>();

    /** origin string */
    public String origin;

    public Validate() {
        _T = 1981;
        _CL = "Imports__Validate";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<ValidateRe> listener) {
        successListener = listener;
    }

    @Override
    public void _re(JSONObject encoded) throws Exception {
        re = new ValidateRe(encoded);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        o.put("importId", importId);
        // An empty map list sends an empty array, while a null importId or origin is left out of
        // the object.
        JSONArray map = new JSONArray();
        for (MapItem v : this.map) {
            map.put(v.toJSON());
        }
        o.put("map", map);
        o.put("origin", origin);
        return o;
    }
}
