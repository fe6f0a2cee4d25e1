/*
 * Builds the request that cancels the driver car log-off. It takes no parameters: toJSON adds the
 * "_t" tag to what super.toJSON builds, and _re discards any response body.
 */
package com.lanmenia.app.sdk.user.drivercarlogoff;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class Cancel extends ApiMethod<ApiStruct> {
    public Cancel() {
        _T = 1311;
        _CL = "User\\DriverCarLogOff__Cancel";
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
        // Sets "_t" after super.toJSON so this value wins over any "_t" the parent already put.
        re.put("_t", _T);
        return re;
    }

}
