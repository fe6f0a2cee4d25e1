/*
 * Builds the request that updates user settings through one nested UserSettingsUpdate. toJSON adds
 * type code 1252 as "_t" and the nested object's own JSON under "userSettings". _re leaves re
 * null.
 */
package com.lanmenia.app.sdk.online;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.online.struct.UserSettingsUpdate;

import org.json.JSONException;
import org.json.JSONObject;

public class SetUserSettings extends ApiMethod<ApiStruct> {

    public SetUserSettings() {
        _T = 1252;
        _CL = "Online__SetUserSettings";
    }
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
        this.successListener = successListener;
    }

    public UserSettingsUpdate userSettings;

    @Override
    public void _re(JSONObject response) throws Exception {
        re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // This branch avoids calling toJSON on null. Putting null makes org.json drop the key, so
        // the request then has no "userSettings" field at all.
        if(userSettings == null){
            json.put("userSettings", userSettings);
        }else{
            json.put("userSettings", userSettings.toJSON());
        }
        return json;
    }
}
