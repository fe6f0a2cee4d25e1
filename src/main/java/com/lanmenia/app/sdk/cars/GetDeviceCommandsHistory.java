/*
 * Builds a call for the device command history of one car id. The payload is the base JSON with
 * "_t" and id added. The reply becomes a GetDeviceCommandsHistoryRe in re, which the success
 * listener stored here is meant to receive.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.GetDeviceCommandsHistoryRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDeviceCommandsHistory extends ApiMethod<GetDeviceCommandsHistoryRe> {
    // Method
    public Integer id;

    public GetDeviceCommandsHistory() {
        _T = 1830;
        _CL = "Cars__GetDeviceCommandsHistory";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetDeviceCommandsHistoryRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        this.re = new GetDeviceCommandsHistoryRe(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        // A null id is removed by put, so the call then has no car identifier beyond what the base
        // JSON holds.
        data.put("id", id);
        return data;
    }
}
