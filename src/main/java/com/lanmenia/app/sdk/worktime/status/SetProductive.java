/*
 * Sends a status id with a productive flag and parses the reply into the same StoreRe result type
 * that Store uses.
 */
package com.lanmenia.app.sdk.worktime.status;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.worktime.status.struct.StoreRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Change status productive mode
 */
public class SetProductive extends ApiMethod<StoreRe> {
    public Integer id;
    public Boolean productive;

    public SetProductive() {
        super();
        _T = 2182;
        _CL = "Worktime\\Status__SetProductive";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<StoreRe> successListener) {
        super.successListener = successListener;
    }

    @Override
    public void _re(JSONObject jo) throws Exception {
        re = new StoreRe(jo);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", _T);
        jo.put("id", id);
        // A null productive omits the key instead of sending false, because put with null removes
        // it.
        jo.put("productive", productive);
        return jo;
    }
}
