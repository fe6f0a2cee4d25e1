/*
 * Holds a dashboard block's identity, an id and a name, which it reads from and writes to JSON
 * under type code 1510. It extends ApiStruct directly, so the constructors only run the implicit
 * parent constructor before init. cast returns null unless _t is 1510.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Block extends ApiStruct {

    public Integer id;
    public String name;
    public boolean noCheck = false;

    public Block() {
        super();
        _T = 1510;
        _CL  = "Dashboards__Block";
    }

    public Block(JSONObject src) throws Exception {
        super();
        _T = 1510;
        _CL  = "Dashboards__Block";
        init(src);
    }

    public Block(JSONObject src, boolean noCheck) throws Exception {
        super();
        _T = 1510;
        _CL  = "Dashboards__Block";
        this.noCheck = noCheck;
        init(src);
    }

    public void init(JSONObject src) throws Exception {
        if (src == null) return;
        if (!noCheck && src.has("_t") && src.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // optInt yields 0 for a missing or non-numeric id, so after init from a non-null object id
        // is never null. An absent id becomes 0 and is written back as 0.
        this.id = src.optInt("id");
        if (src.has("name") && !src.isNull("name")) { String value = src.optString("name", null);
                this.name = value;
        }
    }

    public static Block cast(JSONObject src) throws Exception {
        if (src == null || !src.has("_t")) {
            return null;
        }
        if (src.optInt("_t") != 1510) {
            return null;
        }
        return new Block(src);
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("id", id);
        json.put("name", name);
        return json;
    }
}
