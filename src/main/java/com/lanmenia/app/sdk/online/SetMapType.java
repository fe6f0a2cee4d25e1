/*
 * Builds the request that sets the map type. toJSON adds type code 1247 as "_t" and the mapType
 * string, and _re leaves re null because no result is read back.
 */
package com.lanmenia.app.sdk.online;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

public class SetMapType extends ApiMethod<ApiStruct> {

    public SetMapType() {
        _T = 1247;
        _CL = "Online__SetMapType";
    }
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> successListener) {
        this.successListener = successListener;
    }

    public String mapType;

    @Override
    public void _re(JSONObject response) throws Exception {
        re = null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // org.json removes a key whose value is null, so an unset mapType is left out of the
        // request instead of being sent as null.
        json.put("mapType", mapType);
        return json;
    }
}
