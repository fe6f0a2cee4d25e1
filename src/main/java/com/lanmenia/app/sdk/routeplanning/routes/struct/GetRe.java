/*
 * Wraps a single route Item under type code 1405 and converts it between org.json and Java. init
 * checks "_t" and builds the nested Item, and toJSON nests that Item's own JSON under "route".
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct {
    public Item route;

    public boolean noCheck;

    public GetRe() {
        noCheck = false;
        _T = 1405;
        _CL = "RoutePlanning\\Routes__GetRe";
    }

    public GetRe(JSONObject o) throws Exception {
        noCheck = false;
        _T = 1405;
        _CL = "RoutePlanning\\Routes__GetRe";
        init(o);
    }

    public GetRe(JSONObject o, boolean validType) throws Exception {
        noCheck = false;
        _T = 1405;
        _CL = "RoutePlanning\\Routes__GetRe";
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

        // A missing or JSON null route leaves the field as it was, which is null on a fresh
        // instance; otherwise the nested object goes to the Item constructor.
        if (o.has("route") && !o.isNull("route")) {
            route = new Item(o.optJSONObject("route"));
        }
    }

    public static GetRe cast(JSONObject o) throws Exception {
        if (o != null) {
            if (o.has("_t")) {
                int clType = o.optInt("_t");
                if (clType != 1405) {
                    return null;
                } else {
                    return new GetRe(o);
                }
            }
        }

        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);

        // With no route, put with a null value removes "route", so the output omits the key
        // instead of writing JSON null.
        if (route == null) {
            o.put("route", route);
        } else {
            o.put("route", route.toJSON());
        }


        return o;
    }


}
