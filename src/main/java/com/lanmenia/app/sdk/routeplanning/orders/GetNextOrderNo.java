/*
 * Asks for the next order number with no parameters of its own and parses the reply into a
 * GetNextOrderNoRe.
 */
package com.lanmenia.app.sdk.routeplanning.orders;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routeplanning.orders.struct.GetNextOrderNoRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Orders__GetNextOrderNo
 */
@SuppressWarnings("WeakerAccess, unused")
public class GetNextOrderNo extends ApiMethod<GetNextOrderNoRe> {

    public GetNextOrderNo() {
        this._T = 1228;
        this._CL = "RoutePlanning\\Orders__GetNextOrderNo";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetNextOrderNoRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject _json) throws Exception {
        re = new GetNextOrderNoRe(_json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        // The only key added is "_t", set from the code fixed in the constructor; everything else
        // comes from the base class's toJSON.
        json.put("_t", _T);

        return json;
    }

}
