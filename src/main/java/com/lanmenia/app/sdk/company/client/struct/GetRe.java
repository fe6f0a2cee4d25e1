/*
 * Wraps a single Item under the "client" key for JSON exchange; init builds it only when the key
 * holds a non-null value, and toJSON delegates to Item.toJSON.
 */
package com.lanmenia.app.sdk.company.client.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct {
    public boolean noCheck = false;

    public Item client;

    public GetRe() {
        _T = 1213;
        _CL = "Company\\Client__GetRe";
    }

    public GetRe(JSONObject o) throws Exception {
        _T = 1213;
        _CL = "Company\\Client__GetRe";
        init(o);
    }

    public GetRe(JSONObject o, boolean noCheck) throws Exception {
        _T = 1213;
        _CL = "Company\\Client__GetRe";
        this.noCheck = noCheck;
        init(o);
    }

    public void init(JSONObject o) throws Exception {
        if (o == null) return;

        if (!noCheck && o.has("_t") && o.optInt("_t") != _T) {
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
        }
        // A missing or JSON-null "client" leaves the field null instead of an empty Item.
        if (o.has("client") && !o.isNull("client")) {
            client = new Item(o.optJSONObject("client"));
        }

    }

    public static GetRe cast(JSONObject o) throws Exception {
        GetRe out = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 1213) return null;
            out = new GetRe(o);
        }
        return out;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject out = super.toJSON();
        out.put("_t", _T);
        // A null client is handed to put as null, which org.json treats as removing the key, so
        // the output then has no "client" entry at all.
        if (client == null) {
            out.put("client", client);
        } else {
            out.put("client", client.toJSON());
        }
        return out;
    }
}
