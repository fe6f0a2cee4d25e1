/*
 * Builds a request for one client's details: toJSON sends "_t" and the id, and _re parses the
 * response into a GetRe stored in re.
 */
package com.lanmenia.app.sdk.company.client;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.company.client.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Get client details
 */
public class Get extends ApiMethod<GetRe> {

    {
        _T = 1212;
        _CL = "Company\\Client__Get";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRe> successListener) {
        this.successListener = successListener;

    }
  /** Id of client to return */
    public Integer id;

    @Override
    public void _re(JSONObject json) throws Exception {
        // Any exception from the GetRe constructor propagates out of _re.
        re = new GetRe(json);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null id is dropped by JSONObject.put rather than sent as JSON null.
        json.put("id", id);
        return json;
    }
}
