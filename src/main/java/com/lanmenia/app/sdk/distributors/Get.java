/*
 * Request object carrying one id under tag 1020. toJSON adds the tag and the id to whatever
 * ApiMethod.toJSON builds. _re wraps the JSON it is given in a GetRe, which is stored in re.
 */
package com.lanmenia.app.sdk.distributors;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.distributors.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Get extends ApiMethod<GetRe> {
    public Integer id;

    public Get() {
        _T = 1020;
        _CL = "Distributors__Get";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject oo) throws Exception {
        re = new GetRe(oo);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject oo = super.toJSON();

        oo.put("_t", _T);
        // A null id leaves the key out, because org.json removes a key that is put with null.
        oo.put("id", id);

        return oo;
    }
}
