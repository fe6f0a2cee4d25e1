/*
 * Carries five pagination integers and converts them to and from JSON. The constructors set type
 * code 1940 ahead of init, which validates "_t" and copies the integers. toJSON writes them back
 * along with "_t" so that cast can rebuild the object.
 */
package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class LengthAwarePaginator extends ApiStruct {

    public Integer count = null;
    public Integer currentPage = null;
    public Integer perPage = null;
    public Integer total = null;
    public Integer totalPages = null;
    
    public boolean noCheck = false;

    public LengthAwarePaginator() {
        this._T = 1940;
        this._CL = "G__LengthAwarePaginator";
    }

    public LengthAwarePaginator(JSONObject json) throws Exception {
        this._T = 1940;
        this._CL = "G__LengthAwarePaginator";
        this.init(json);
    }

    public LengthAwarePaginator(JSONObject json, boolean forcedCast) throws Exception {
        this._T = 1940;
        this._CL = "G__LengthAwarePaginator";
        this.noCheck = forcedCast;
        this.init(json);
    }
    
    public void init(JSONObject json) throws Exception {
        if (json == null) return;

        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        // Every counter uses optInt, so a missing key reads as 0. For {"_t":1940,"total":42},
        // total is 42 and the other four are 0.
        this.count = json.optInt("count");
        this.currentPage = json.optInt("currentPage");
        this.perPage = json.optInt("perPage");
        this.total = json.optInt("total");
        this.totalPages = json.optInt("totalPages");
        
    }
    

    /**
     * Returns null unless "_t" is exactly 1940, unlike the constructor, which also accepts JSON
     * with no "_t".
     */
    public static LengthAwarePaginator cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;

        switch (json.optInt("_t")) {
            case 1940 : return new LengthAwarePaginator(json);

            default : return null;
        }

    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();

        object.put("_t", this._T);

        // After init from non-null JSON none of these is null, so all five keys appear. An object
        // built with the no-argument constructor has them null and omits them.
        object.put("count", this.count);
        object.put("currentPage", this.currentPage);
        object.put("perPage", this.perPage);
        object.put("total", this.total);
        object.put("totalPages", this.totalPages);
        
        return object;
    }

}
