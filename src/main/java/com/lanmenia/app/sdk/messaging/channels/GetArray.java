/*
 * Builds a request under type code 1735 that takes no arguments and has its reply parsed into
 * GetArrayRe, the list of channel items.
 */
package com.lanmenia.app.sdk.messaging.channels;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.messaging.channels.struct.GetArrayRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetArray extends ApiMethod<GetArrayRe> {
    
    public GetArray() {
        _T = 1735;
        // The doubled backslash in the source gives a single backslash in the string.
        _CL = "Messaging\\Channels__GetArray";
    }
    
    public void setOnSuccessListener(final OnSuccessListener<GetArrayRe> l) {
        successListener = l;
    }
    
    public void _re(JSONObject j) throws Exception{
        re = new GetArrayRe(j);
    }
    
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        
        // Only the type code is added; this request sends no fields of its own.
        obj.put("_t", _T);
        
        return obj;
    }
}
