/*
 * Builds a call for the device commands of one car id. toJSON adds "_t" and id to the base class's
 * JSON, and _re turns the reply into a GetDeviceCommandsRe held in re.
 */
package com.lanmenia.app.sdk.cars;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cars.struct.GetDeviceCommandsRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDeviceCommands extends ApiMethod<GetDeviceCommandsRe> {
    // Method
    public Integer id;

    public GetDeviceCommands() {
        _T = 1080;
        _CL = "Cars__GetDeviceCommands";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetDeviceCommandsRe> listener) {
        this.successListener = listener;
    }

    @Override
    public void _re(JSONObject reData) throws Exception {
        this.re = new GetDeviceCommandsRe(reData);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", this._T);
        // Because id is an Integer rather than an int, leaving it unset omits the key entirely
        // instead of sending 0.
        data.put("id", id);
        return data;
    }
}
