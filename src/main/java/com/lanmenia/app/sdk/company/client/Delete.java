/*
 * Builds a request that deletes a client by id: toJSON sends "_t" and id, and _re keeps no result,
 * setting re to null whatever the response contains.
 */
package com.lanmenia.app.sdk.company.client;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Delete client
 */
public class Delete extends ApiMethod<ApiStruct> {

    {
        _T = 1214;
        _CL = "Company\\Client__Delete";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
        this.successListener = successListener;

    }
  /** Id of existing client for delete */
    public Integer id;

    @Override
    public void _re(JSONObject json) throws Exception {
        re = null;
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // With org.json, putting a null value removes the key, so a null id leaves "id" out of the
        // request.
        json.put("id", id);
        return json;
    }
}
