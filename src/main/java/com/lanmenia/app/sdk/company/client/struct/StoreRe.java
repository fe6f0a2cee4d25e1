/*
 * Carries one integer id under "id" for JSON exchange, with the same "_t" check and cast pattern
 * as the other structs here.
 */
package com.lanmenia.app.sdk.company.client.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreRe extends ApiStruct {
    public boolean noCheck = false;

    public Integer id;

    public StoreRe() {
        _T = 1218;
        _CL = "Company\\Client__StoreRe";
    }

    public StoreRe(JSONObject o) throws Exception {
        _T = 1218;
        _CL = "Company\\Client__StoreRe";
        init(o);
    }

    public StoreRe(JSONObject o, boolean noCheck) throws Exception {
        _T = 1218;
        _CL = "Company\\Client__StoreRe";
        this.noCheck = noCheck;
        init(o);
    }

    public void init(JSONObject o) throws Exception {
        if (o == null) return;

        if (!noCheck && o.has("_t") && o.optInt("_t") != _T) {
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }
        // optInt turns a missing, JSON-null or non-numeric id into 0, so id is never null after
        // init; {} gives 0.
        id = o.optInt("id");
    }

    /**
     * Null unless "_t" is present and equals 1218.
     */
    public static StoreRe cast(JSONObject o) throws Exception {
        StoreRe out = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 1218) return null;
            out = new StoreRe(o);
        }
        return out;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();
        out.put("_t", _T);
        out.put("id", id);
        return out;
    }
}
