/*
 * Builds a paged driver-history call. It carries a cursor string with an integer id and limit.
 * toJSON writes all three after "_t" onto the base JSON, and _re wraps the reply in a
 * GetDriverHistoryRe stored in re.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.GetDriverHistoryRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDriverHistory extends ApiMethod<GetDriverHistoryRe> {
    // Method
    public String cursor;
    public Integer
        id,
        limit;

    public GetDriverHistory() {
        _T = 1089;
        _CL = "Cars__GetDriverHistory";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetDriverHistoryRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        this.re = new GetDriverHistoryRe(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        // Keys are written in the order cursor, id, limit. Any that are null are dropped, so a
        // first page can be requested simply by leaving cursor unset.
        data.put("cursor", cursor);
        data.put("id", id);
        data.put("limit", limit);
        return data;
    }
}
