/*
 * Sends column, importId, origin, row, value and a MapItem list with "_t", and parses the reply
 * into a SetRowFieldValueRe. Callers fill the list before toJSON, which serializes each MapItem
 * through its own toJSON. _re stores the parsed reply in re.
 */
package com.lanmenia.app.sdk.imports;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.imports.struct.MapItem;
import com.lanmenia.app.sdk.imports.struct.SetRowFieldValueRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SetRowFieldValue extends ApiMethod<SetRowFieldValueRe> {

    /** column int */
    public Integer column;

    /** importId int */
    public Integer importId;

    /** {@link com.lanmenia.app.sdk.imports.struct.MapItem MapItem}[ ] */
    public List<MapItem> map = new ArrayList<>();

    /** origin string */
    public String origin;

    /** row int */
    public Integer row;

    /** value string */
    public String value;

    public SetRowFieldValue() {
        _T = 1983;
        _CL = "Imports__SetRowFieldValue";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<SetRowFieldValueRe> listener) {
        successListener = listener;
    }

    @Override
    public void _re(JSONObject encoded) throws Exception {
        re = new SetRowFieldValueRe(encoded);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);
        // Integer and String fields left null are omitted from the request, because org.json's put
        // removes a key whose value is null. Setting column to 0, by contrast, sends 0.
        o.put("column", column);
        o.put("importId", importId);
        // MapItem entries are written in list order. An empty list still sends "map": [].
        JSONArray map = new JSONArray();
        for (MapItem v : this.map) {
            map.put(v.toJSON());
        }
        o.put("map", map);
        o.put("origin", origin);
        o.put("row", row);
        o.put("value", value);
        return o;
    }
}
