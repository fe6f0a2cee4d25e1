/*
 * API call tagged 2369 whose reply is parsed as the report-group GetRe. _re turns the raw reply
 * JSON into that struct, and toJSON sends the inherited fields plus the tag.
 */
package com.lanmenia.app.sdk.reportgroups;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.reportgroups.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Get extends ApiMethod<GetRe> {

    public Get() {
        this._T = 2369;
        this._CL = "ReportGroups__Get";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject _json) throws Exception {
        // The GetRe constructor checks for tag 2368 and throws on any other present number, so a
        // mismatched reply fails here.
        this.re = new GetRe(_json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        return json;
    }
}
