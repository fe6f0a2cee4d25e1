/*
 * Builds a call listing the relays of one car id. The payload is the base JSON with "_t" and id
 * added. _re parses the reply into a GetRelaysRe held in re.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.GetRelaysRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRelays extends ApiMethod<GetRelaysRe> {
    // Method
    public Integer id;

    public GetRelays() {
        _T = 1135;
        _CL = "Cars__GetRelays";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRelaysRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        this.re = new GetRelaysRe(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        // An unset id is omitted rather than sent, since put removes keys whose value is null.
        data.put("id", id);
        return data;
    }
}
