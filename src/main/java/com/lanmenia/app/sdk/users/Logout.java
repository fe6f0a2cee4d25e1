/*
 * Describes the logout call, which takes no parameters. toJSON adds only the _T code as "_t" to
 * the base request, and _re ignores the reply.
 */
package com.lanmenia.app.sdk.users;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class Logout extends ApiMethod<ApiStruct> {

    public Logout() {
        this._CL = "Users__Logout";
        this._T = 2015;
    }




    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> o) {
        this.successListener = o;
    }

    @Override
    public void _re(JSONObject requestResult) throws Exception {
        // The reply body is not read; re is set to null, which fits the bare ApiStruct result
        // type.
        this.re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        return json;
    }



}
