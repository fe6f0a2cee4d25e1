/*
 * Builds the maintenance request that asks for one sheet by id together with an isDone flag.
 * toJSON serializes both fields with the "_t" code, and _re parses the JSON reply into a GetRe.
 */
package com.lanmenia.app.sdk.maintenance;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.maintenance.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Get extends ApiMethod<GetRe> {

    /**
     * id of the sheet to display
     */
    public Integer id;

    public Boolean isDone;

    public Get() {
        _T = 1062;
        _CL = "Maintenance__Get";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject in) throws Exception {
        re = new GetRe(in);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // id and isDone are boxed, so a null value drops the key from the request instead of
        // sending 0 or false.
        json.put("id", id);
        json.put("isDone", isDone);
        return json;
    }
}
