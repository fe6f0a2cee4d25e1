/*
 * Describes the API call that fetches one user by id. toJSON adds the _T code as "_t" and the id
 * to the base request, and _re wraps the raw reply in a GetRe.
 */
package com.lanmenia.app.sdk.users;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.users.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Get extends ApiMethod<GetRe> {

    public Get() {
        this._CL = "Users__Get";
        this._T = 1015;
    }

    public Integer id;


    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRe> o) {
        this.successListener = o;
    }

    @Override
    public void _re(JSONObject requestResult) throws Exception {
        this.re = new GetRe(requestResult);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null id is left out of the object, because org.json removes a key when it is put with
        // null.
        json.put("id", id);
        return json;
    }



}
