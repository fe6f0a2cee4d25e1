/*
 * Requests one page of car ids, using limit and offset as the paging fields, under type code 2019.
 * The reply is parsed into a GetUsableCarIdsRe, which carries the id map and the paging numbers
 * back.
 */
package com.lanmenia.app.sdk.cars.mobiletrackers;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.mobiletrackers.struct.GetUsableCarIdsRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetUsableCarIds extends ApiMethod<GetUsableCarIdsRe> {
    public Integer limit;
    public Integer offset;

    public GetUsableCarIds() {
        _T = 2019;
        // The doubled backslash in the Java literal gives a single backslash in the stored string.
        _CL = "Cars\\MobileTrackers__GetUsableCarIds";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetUsableCarIdsRe> _listener) {
        this.successListener = _listener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = new GetUsableCarIdsRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", _T);


        json.put("limit", this.limit);

        json.put("offset", this.offset);

        return json;
    }
}
