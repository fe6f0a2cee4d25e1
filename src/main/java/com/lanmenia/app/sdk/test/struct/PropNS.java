/*
 * Carries no data of its own. init only checks that any "_t" matches 2356, and toJSON adds just
 * "_t" to whatever the base toJSON produces.
 */
package com.lanmenia.app.sdk.test.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Empty struct, properties from another namespaces and types.
 * <p>
 * Type Id: 2356
 */
public class PropNS extends ApiStruct {

    /**
     * True skips the type check. Only the three-argument constructor sets it before init.
     */
    public boolean noCheck = false;


    public PropNS() {
        this._T = 2356;
        this._CL = "Test__PropNS";

    }

    public PropNS(JSONObject o) throws Exception {
        this._T = 2356;
        this._CL = "Test__PropNS";

        init(o);
    }

    public PropNS(JSONObject o, boolean noCheck) throws Exception {
        this._T = 2356;
        this._CL = "Test__PropNS";
        this.noCheck = noCheck;
        init(o);
    }

    public void init(JSONObject o) throws Exception {
        if (o == null) return;
        // An input without "_t" passes, and any other keys in it are ignored.
        if (!noCheck && o.has("_t") && o.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

    }

    /**
     * Returns null for a null object, a missing "_t", or a "_t" other than 2356.
     */
    public static PropNS cast(JSONObject o) throws Exception {
        PropNS r = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 2356) return null;
            r = new PropNS(o);
        }
        return r;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", this._T);
        return o;
    }

}
