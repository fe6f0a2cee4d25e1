/*
 * Wraps a single Data value in a response object tagged 2007 and converts it from and to org.json.
 * init checks the "_t" tag unless noCheck is set and fills data from the "data" key. toJSON writes
 * the tag and the nested data over the base ApiStruct JSON.
 */
package com.lanmenia.app.sdk.app.driver.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDataRe extends ApiStruct {
    public boolean noCheck = false;

    public Data data;

    public GetDataRe() {
        super();
        _T = 2007;
        _CL = "App\\Driver__GetDataRe";
        return;
    }

    public GetDataRe(JSONObject src) throws Exception {
        super();
        _T = 2007;
        _CL = "App\\Driver__GetDataRe";
        init(src);
        return;
    }

    public GetDataRe(JSONObject src, boolean noCheck) throws Exception {
        super();
        this.noCheck = noCheck;
        _T = 2007;
        _CL = "App\\Driver__GetDataRe";
        init(src);
        return;
    }

    public void init(JSONObject src) throws Exception {
        if (src == null) return;
        if ((!noCheck) && (src.has("_t")) && (src.optInt("_t") != _T)) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // A missing or null "data" key leaves data as it was, which is null on a fresh object.
        if (src.has("data") && (!src.isNull("data"))) {
            data = new Data(src.optJSONObject("data"));
        }

        return;
    }

    /**
     * Returns null for null input, a missing "_t" or a tag other than 2007.
     */
    public static GetDataRe cast(JSONObject src) throws Exception {
        GetDataRe _p = null;
        if ((src != null) && (src.has("_t"))) {
        if (src.optInt("_t") != 2007) return null;
        _p = new GetDataRe(src);
        }
        return _p;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null data value makes put drop the key instead of writing JSON null.
        if (data == null) json.put("data", data);
        else json.put("data", data.toJSON());
        return json;
    }
}
