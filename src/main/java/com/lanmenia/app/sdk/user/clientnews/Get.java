/*
 * Builds the request for one news item picked by its id, and turns the reply into a GetRe. The
 * constructor sets the inherited type code and class name, toJSON writes that code with the id,
 * and _re wraps the result JSON.
 */
package com.lanmenia.app.sdk.user.clientnews;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.user.clientnews.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Get extends ApiMethod<GetRe> {
    //Id
    public Integer id;

    public Get() {
        _T = 1641;
        _CL = "User\\ClientNews__Get";
    }

    public void setOnSuccessListener(OnSuccessListener<GetRe> successListener) {
        this.successListener = successListener;
    }

    public void _re(JSONObject result) throws Exception {
        re = new GetRe(result);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        // A null id is passed straight to put, and org.json drops the key in that case rather than
        // storing a JSON null.
        json.put("id", id);
        return json;
    }
}
