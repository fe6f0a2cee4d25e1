/*
 * Holds a single newRouteId value and converts it between an org.json object and Java fields. init
 * validates "_t" against _T before reading the id, cast returns an instance only for a matching
 * "_t", and toJSON writes the id back with "_t".
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class CopyRe extends ApiStruct {
    public Integer newRouteId;

    public boolean noCheck;

    public CopyRe() {
        noCheck = false;
        _T = 1854;
        _CL = "RoutePlanning\\Routes__CopyRe";
    }

    public CopyRe(JSONObject o) throws Exception {
        noCheck = false;
        _T = 1854;
        _CL = "RoutePlanning\\Routes__CopyRe";
        init(o);
    }

    public CopyRe(JSONObject o, boolean validType) throws Exception {
        noCheck = false;
        _T = 1854;
        _CL = "RoutePlanning\\Routes__CopyRe";
        noCheck = validType;
        init(o);
    }

    public void init(JSONObject o) throws Exception {
        if (o == null) {
            return;
        }

        if (!noCheck && o.has("_t")) {
            int clType = o.optInt("_t");
            if (clType != _T) {
                throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
            }
        }

        // optInt turns a missing or non-numeric newRouteId into 0, so 0 cannot be told apart from
        // an absent id.
        newRouteId = o.optInt("newRouteId");
    }

    /**
     * Returns null for a null object, one without "_t", or one whose "_t" is not 1854; for example
     * {"newRouteId":7} yields null, while {"_t":1854,"newRouteId":7} yields an instance with
     * newRouteId 7.
     */
    public static CopyRe cast(JSONObject o) throws Exception {
        if (o != null) {
            if (o.has("_t")) {
                int clType = o.optInt("_t");
                if (clType != 1854) {
                    return null;
                } else {
                    return new CopyRe(o);
                }
            }
        }

        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);

        o.put("newRouteId", newRouteId);


        return o;
    }


}
