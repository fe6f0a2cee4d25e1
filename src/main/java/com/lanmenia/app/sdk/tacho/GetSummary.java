/*
 * Request for a tacho summary identified by a single id. toJSON sends the id with the type number,
 * and _re turns the reply into a GetSummaryRe.
 */
package com.lanmenia.app.sdk.tacho;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.tacho.struct.GetSummaryRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSummary extends ApiMethod<GetSummaryRe> {
    // --- Request ---
    public Integer id;

    public GetSummary() {
        _T = 1068;
        _CL = "Tacho__GetSummary";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetSummaryRe> callback) {
        successListener = callback;
    }

    @Override
    public void _re(JSONObject response) throws Exception {
        re = new GetSummaryRe(response);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null id removes the key, so the request then carries only "_t" and whatever
        // super.toJSON added.
        json.put("id", id);

        return json;
    }

}
