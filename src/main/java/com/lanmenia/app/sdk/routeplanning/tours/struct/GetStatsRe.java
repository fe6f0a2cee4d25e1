package com.lanmenia.app.sdk.routeplanning.tours.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * STRUCT RoutePlanning\Tours__GetStatsRe
 */
public class GetStatsRe extends ApiStruct {
    /**
     * Skip the "_t" type check in init
     */
    public boolean noCheck = false;

    // Struct fields
    /**
     * Tours count by status
     */
    public Map<Long, Integer> totalByStatus = new HashMap<>();  //  (optional, default=[] )

    /**
     * Total tours count
     */
    public Integer total;  //  (optional)





    /**
     * Type code 1922 must match cast() and the _t check.
     */
    public GetStatsRe() {
        this._T = 1922;
        this._CL = "RoutePlanning\\Tours__GetStatsRe";
    }

    /**
     * Create from json. Can throw exception
     */
    public GetStatsRe(JSONObject json) throws Exception {
        this._T = 1922;
        this._CL = "RoutePlanning\\Tours__GetStatsRe";
        this.init(json);
    }

    /**
     * Create from json, optionally without type check. Can throw exception
     */
    public GetStatsRe(JSONObject json, boolean fromClusterAPI) throws Exception {
        this._T = 1922;
        this._CL = "RoutePlanning\\Tours__GetStatsRe";
        this.noCheck = fromClusterAPI;
        this.init(json);
    }

    /**
     * Init from json, can throw exception
     */
    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }
        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }




        // Struct fields
        this.total = json.optInt("total");

        if (json.has("totalByStatus") && !json.isNull("totalByStatus")) {
            Object tmpObj = json.opt("totalByStatus");
            if (tmpObj instanceof JSONObject) {
                JSONObject jsonObj = (JSONObject) tmpObj;
                Iterator<String> keys = jsonObj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Object keys are parsed as longs; a non-numeric key throws
                    // NumberFormatException and aborts init.
                    this.totalByStatus.put(Long.parseLong(key), jsonObj.optInt(key));
                }
            } else if (tmpObj instanceof JSONArray) {
                // A list is keyed by its index
                JSONArray jsonArr = (JSONArray) tmpObj;
                // An array [5, 3] becomes {0=5, 1=3}, matching status codes 0, 1 and so on by
                // position.
                for (int i = 0; i < jsonArr.length(); ++i) {
                    this.totalByStatus.put(Long.valueOf(i), jsonArr.optInt(i));
                }
            }
        }

    }

    /**
     * Cast by json abstract, can return null or throw exception (SDK error)
     */
    public static GetStatsRe cast(JSONObject json) throws Exception {
        // null or untyped JSON gives null instead of an exception.
        if (json == null || !json.has("_t")) {
            return null;
        }
        if (json.optInt("_t") != 1922) {
            return null;
        }
        return new GetStatsRe(json);
    }

    /**
     * Serialize to json, can throw exception (SDK error)
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);



        // Struct fields
        json.put("total", this.total);  //  (optional)


        // Keys go out as strings, e.g. 2L becomes "2", which init parses back to Long.
        JSONObject totalByStatusMap = new JSONObject();
        for (Map.Entry<Long, Integer> totalByStatus : this.totalByStatus.entrySet()) {
            totalByStatusMap.put(totalByStatus.getKey().toString(), totalByStatus.getValue());
        }
        json.put("totalByStatus", totalByStatusMap);

        return json;
    }

}
