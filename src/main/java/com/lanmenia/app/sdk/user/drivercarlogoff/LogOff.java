/*
 * Builds the request that performs the driver car log-off itself. It sends only the "_t" tag over
 * what super.toJSON builds and keeps no reply, so _re sets re to null.
 */
package com.lanmenia.app.sdk.user.drivercarlogoff;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class LogOff extends ApiMethod<ApiStruct> {
    public LogOff() {
        _T = 1312;
        _CL = "User\\DriverCarLogOff__LogOff";
    }
    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> _l) {
        successListener = _l;
    }
    @Override
    public void _re(JSONObject o) throws Exception {
        // The reply o is ignored, so callers learn only that the call finished, not any returned
        // data.
        re = null;
    }
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject re = super.toJSON();
        re.put("_t", _T);
        return re;
    }

}
