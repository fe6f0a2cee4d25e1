/*
 * Extends the listing request with email and password fields and retags it 2311; this constructor
 * runs after GetArray's, so its tag replaces 1113 before any serialization.
 */
package com.lanmenia.app.sdk.carsfilter;

import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayAuth extends GetArray {

    public String email;
    public String password;

    public GetArrayAuth() {
        super();
        this._T = 2311; this._CL = "CarsFilter__GetArrayAuth";
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

        json.put("email", this.email);
        json.put("password", this.password);

        return json;
    }

}
