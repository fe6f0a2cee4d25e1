/*
 * Builds the request that reads the driver car log-off settings. It tags the JSON with "_t" 1310,
 * and _re turns the reply object into a GetRe, which a listener typed on GetRe receives.
 */
package com.lanmenia.app.sdk.user.drivercarlogoff;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.user.drivercarlogoff.struct.GetRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Get extends ApiMethod<GetRe> {
    public Get() {
        _T = 1310;
        _CL = "User\\DriverCarLogOff__Get";
    }
    @Override
    public void setOnSuccessListener(OnSuccessListener<GetRe> _l) {
        successListener = _l;
    }
    @Override
    public void _re(JSONObject o) throws Exception {
        // GetRe throws when o carries a "_t" other than 1309, and a null o yields an empty GetRe.
        re = new GetRe(o);
    }
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject re = super.toJSON();
        re.put("_t", _T);
        return re;
    }

}
