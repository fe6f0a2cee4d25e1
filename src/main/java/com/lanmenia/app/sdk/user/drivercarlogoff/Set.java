/*
 * Builds the request that saves the driver car log-off settings. toJSON sends isEnabled and
 * timeout with the "_t" tag, and _re ignores the reply, so callers set both fields before the
 * request is serialized.
 */
package com.lanmenia.app.sdk.user.drivercarlogoff;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class Set extends ApiMethod<ApiStruct> {
    /**
     * Boxed types, so either field may stay null when unset.
     */
    public Boolean isEnabled;
    public Integer timeout;

    public Set() {
        _T = 1306;
        _CL = "User\\DriverCarLogOff__Set";
    }
    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> _l) {
        successListener = _l;
    }
    @Override
    public void _re(JSONObject o) throws Exception {
        re = null;
    }
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject re = super.toJSON();
        re.put("_t", _T);

        // With org.json, putting a null value removes the key, so an unset isEnabled or timeout is
        // left out of the request.
        re.put("isEnabled", isEnabled);

        re.put("timeout", timeout);

        return re;
    }

}
