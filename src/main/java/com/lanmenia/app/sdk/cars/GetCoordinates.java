/*
 * Builds a paged coordinate-list call for one car. It uses car_id, a limit, a cursor string and a
 * period_till string. toJSON adds them with "_t" to the base JSON, and _re wraps the reply in a
 * GetCoordinatesRe stored in re.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.GetCoordinatesRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCoordinates extends ApiMethod<GetCoordinatesRe> {
    // Method
    public Integer
        car_id,
        limit;
    public String
        cursor,
        period_till;

    public GetCoordinates() {
        _T = 1833;
        _CL = "Cars__GetCoordinates";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetCoordinatesRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        this.re = new GetCoordinatesRe(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        data.put("car_id", car_id);
        // cursor and period_till go into the payload exactly as set. Each of the four fields that
        // is left null is removed by put instead of being written.
        data.put("cursor", cursor);
        data.put("limit", limit);
        data.put("period_till", period_till);
        return data;
    }
}
