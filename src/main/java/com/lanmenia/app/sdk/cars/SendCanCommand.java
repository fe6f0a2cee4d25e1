/*
 * Sends a command string to the car given by id, with both fields written next to type code 1396.
 * The reply is not parsed: _re always sets re to null, so nothing is read back from the response
 * body.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class SendCanCommand extends ApiMethod<ApiStruct> {
    public String command;
    public Integer id;

    public SendCanCommand() {
        _T = 1396;
        _CL = "Cars__SendCanCommand";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> _listener) {
        this.successListener = _listener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        // The type code is written after super.toJSON(), so it replaces any _t value the base
        // class may already have put there.
        json.put("_t", _T);


        json.put("command", this.command);

        json.put("id", this.id);

        return json;
    }
}
