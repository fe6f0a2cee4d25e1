/*
 * Builds the login request from an email, a password and client details (package, platform,
 * version). toJSON writes them over the base request, and _re parses the reply into LoginRe.
 * LoginAsVehicle extends this class and reuses this serialization.
 */
package com.lanmenia.app.sdk.users;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.users.struct.LoginRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Login extends ApiMethod<LoginRe> {

    public Login() {
        this._CL = "Users__Login";
        this._T = 1235;
    }

    public String email;
    /**
     * Named pck because package is a reserved word in Java. toJSON writes it under the key
     * "package".
     */
    public String pck;
    public String password;
    public String platform;
    public String version;


    @Override
    public void setOnSuccessListener(OnSuccessListener<LoginRe> o) {
        this.successListener = o;
    }

    @Override
    public void _re(JSONObject requestResult) throws Exception {
        this.re = new LoginRe(requestResult);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        json.put("email", email);
        json.put("package", pck);
        json.put("password", password);
        json.put("platform", platform);
        json.put("version", version);
        return json;
    }



}
