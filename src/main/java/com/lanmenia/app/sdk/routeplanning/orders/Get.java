/*
 * Requests a single order by id and wraps the reply in a GetRe through _re.
 */
package com.lanmenia.app.sdk.routeplanning.orders;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.orders.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Orders__Get
 */
@SuppressWarnings("WeakerAccess, unused")
public class Get extends ApiMethod<GetRe> {

    public Integer id;

    public Get() {
        this._T = 1261;
        this._CL = "RoutePlanning\\Orders__Get";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject _json) throws Exception {
        re = new GetRe(_json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);
        // org.json's put drops the key when the value is null, so leaving id unset sends no "id"
        // at all rather than a JSON null.
        json.put("id", id);

        return json;
    }

}
