/*
 * Carries a country entry with a code and a name, read from and written to org.json objects. init
 * checks the "_t" code against _T before copying fields, cast wraps construction and returns null
 * on a mismatch, and toJSON emits both fields plus "_t".
 */
package com.lanmenia.app.sdk.routeplanning.routes.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class AvoidCountry extends ApiStruct {
    public String code;
    public String name;

    public boolean noCheck;

    public AvoidCountry() {
        noCheck = false;
        _T = 1798;
        _CL = "RoutePlanning\\Routes__AvoidCountry";
    }

    public AvoidCountry(JSONObject o) throws Exception {
        noCheck = false;
        _T = 1798;
        _CL = "RoutePlanning\\Routes__AvoidCountry";
        init(o);
    }

    /**
     * Passing true sets noCheck, so init accepts an object whose "_t" differs from 1798.
     */
    public AvoidCountry(JSONObject o, boolean validType) throws Exception {
        noCheck = false;
        _T = 1798;
        _CL = "RoutePlanning\\Routes__AvoidCountry";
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

        // Fields that are absent or JSON null keep their current value, which is null on a fresh
        // instance, so calling init again only overwrites what the new object supplies.
        if (o.has("code") && !o.isNull("code")) {
            code = o.optString("code", null);
        }

        if (o.has("name") && !o.isNull("name")) {
            name = o.optString("name", null);
        }
    }

    public static AvoidCountry cast(JSONObject o) throws Exception {
        if (o != null) {
            if (o.has("_t")) {
                int clType = o.optInt("_t");
                if (clType != 1798) {
                    return null;
                } else {
                    return new AvoidCountry(o);
                }
            }
        }

        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", _T);

        // A null code is dropped from the output, since org.json's put removes a key whose value
        // is null.
        o.put("code", code);

        o.put("name", name);


        return o;
    }


}
