/*
 * Wraps a reply tagged 1821 that carries one optional yes-or-no flag. The constructors set the
 * type number and label and hand the JSON to init, which checks the tag and reads "registered"
 * into a nullable Boolean. cast filters by tag and returns null on a mismatch, and toJSON writes
 * the tag and the flag back.
 */
package com.lanmenia.app.sdk.polandcustoms.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterRe extends ApiStruct {
    public boolean noCheck = false;

    public RegisterRe() {
        this._T = 1821;
        this._CL = "PolandCustoms__RegisterRe";
    }

    public RegisterRe(JSONObject _json) throws Exception {
        this._T = 1821;
        this._CL = "PolandCustoms__RegisterRe";
        this.init(_json);
    }

    public RegisterRe(JSONObject _json, boolean _noCheck) throws Exception {
        this._T = 1821;
        this._CL = "PolandCustoms__RegisterRe";
        this.noCheck = _noCheck;
        this.init(_json);
    }

    public void init(JSONObject _json) throws Exception {
        if (_json == null) {
            return;
        }
        if (!(this.noCheck || !_json.has("_t") || _json.optInt("_t") == this._T)) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        } else if (_json.isNull("registered")) {
            this.registered = null;
        } else {
            // optBoolean yields true only for true or the string "true" in any letter case; any
            // other value becomes false.
            this.registered = _json.optBoolean("registered");
        }
    }

    /**
     * @return RegisterRe|null
     **/
    public static RegisterRe cast(JSONObject _json) throws Exception {
        if (_json == null || !_json.has("_t")) {
            return null;
        }
        if (_json.optInt("_t") != 1821) {
            return null;
        }
        return new RegisterRe(_json);
    }

    public Boolean registered;

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        // A null flag passed to org.json put removes the key, so a null registered is written with
        // no "registered" entry.
        json.put("registered", this.registered);
        return json;
    }
}
