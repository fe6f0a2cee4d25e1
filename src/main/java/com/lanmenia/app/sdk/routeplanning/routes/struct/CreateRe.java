/*
 * Holds the single integer id received under type code 2242 and converts it between org.json and
 * Java. Construction sets _T and _CL first because init compares "_t" against _T. cast offers a
 * path that returns null instead, and toJSON writes "id" back with "_t".
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateRe extends ApiStruct {
    public Integer id;

    public boolean noCheck;

    public CreateRe() {
        noCheck = false;
        _T = 2242;
        _CL = "RoutePlanning\\Routes__CreateRe";
    }

    public CreateRe(JSONObject o) throws Exception {
        noCheck = false;
        _T = 2242;
        _CL = "RoutePlanning\\Routes__CreateRe";
        init(o);
    }

    /**
     * A validType of true disables the "_t" comparison in init; the default constructor and the
     * one-argument constructor leave it enabled.
     */
    public CreateRe(JSONObject o, boolean validType) throws Exception {
        noCheck = false;
        _T = 2242;
        _CL = "RoutePlanning\\Routes__CreateRe";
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

        id = o.optInt("id");
    }

    public static CreateRe cast(JSONObject o) throws Exception {
        if (o != null) {
            if (o.has("_t")) {
                int clType = o.optInt("_t");
                if (clType != 2242) {
                    return null;
                } else {
                    return new CreateRe(o);
                }
            }
        }

        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);

        // If id was never set it is null and put leaves "id" out; after init it is never null, so
        // the key is written.
        o.put("id", id);


        return o;
    }


}
