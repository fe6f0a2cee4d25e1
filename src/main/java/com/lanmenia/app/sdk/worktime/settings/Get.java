/*
 * Requests the worktime settings. The payload carries nothing beyond the base fields and the "_t"
 * code, and _re parses the reply into a GetRe stored in re.
 */
package com.lanmenia.app.sdk.worktime.settings;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.worktime.settings.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Get extends ApiMethod<GetRe> {

    public Get() {
        _T = 2175;
        _CL = "Worktime\\Settings__Get";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = new GetRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        // No parameters are sent, so "_t" alone identifies the request.
        json.put("_t", _T);
        return json;
    }

}
