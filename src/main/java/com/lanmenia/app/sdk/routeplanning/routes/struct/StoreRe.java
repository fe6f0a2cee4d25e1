/*
 * Wraps a single integer id under the type tag 1427, read from JSON by init and written back by
 * toJSON. cast returns an instance only when "_t" is present and equals 1427.
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreRe extends ApiStruct {

    public boolean noCheck = false;
    public Integer id;

    public StoreRe() {
        super();
        _T = 1427;
        _CL = "RoutePlanning\\Routes__StoreRe";
    }

    public StoreRe(JSONObject data) throws Exception {
        super();
        _T = 1427;
        _CL = "RoutePlanning\\Routes__StoreRe";
        this.init(data);
    }

    public StoreRe(JSONObject data, boolean noCheck) throws Exception {
        super();
        _T = 1427;
        _CL = "RoutePlanning\\Routes__StoreRe";
        this.noCheck = noCheck;
        this.init(data);
    }

    public void init(JSONObject data) throws Exception {
        if (data == null) return;
        // A missing "_t" is accepted; any tag other than 1427 throws unless noCheck was set before
        // this call.
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // optInt returns 0 when "id" is missing, null or unreadable, so id is never null after
        // init and a missing id looks the same as id 0.
        id = data.optInt("id");
    }

    public static StoreRe cast(JSONObject data) throws Exception {
        if (data != null && data.has("_t")) {
            if (data.optInt("_t") == 1427) {
                return new StoreRe(data);
            }
            return null;
        }
        return null;
    }
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);
        data.put("id", id);
        return data;
    }
}
