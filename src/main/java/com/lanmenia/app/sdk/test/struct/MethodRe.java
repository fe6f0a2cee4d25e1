/*
 * Wraps the single RandomStruct returned by the test method, decoding and encoding it through
 * RandomStruct's own init and toJSON. The constructors set type id 1380 before init, so init's
 * "_t" comparison has a value to check against. cast returns null unless "_t" is present and
 * equals 1380.
 */
package com.lanmenia.app.sdk.test.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RE.
 * <p>
 * Type Id: 1380
 */
public class MethodRe extends ApiStruct {

    public RandomStruct random;


    public boolean noCheck = false;


    public MethodRe() {
        this._T = 1380;
        this._CL = "Test__MethodRe";

    }

    public MethodRe(JSONObject o) throws Exception {
        this._T = 1380;
        this._CL = "Test__MethodRe";

        init(o);
    }

    public MethodRe(JSONObject o, boolean noCheck) throws Exception {
        this._T = 1380;
        this._CL = "Test__MethodRe";
        this.noCheck = noCheck;
        init(o);
    }

    public void init(JSONObject o) throws Exception {
        if (o == null) return;
        if (!noCheck && o.has("_t") && o.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // A non-object random value makes optJSONObject return null. The result is a RandomStruct
        // whose random field stays null.
        if (o.has("random") && !o.isNull("random"))
            random = new RandomStruct(o.optJSONObject("random"));
    }

    public static MethodRe cast(JSONObject o) throws Exception {
        MethodRe r = null;
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 1380) return null;
            r = new MethodRe(o);
        }
        return r;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        o.put("_t", this._T);
        if (random == null) o.put("random", random);
        else o.put("random", random.toJSON());
        return o;
    }

}
