/*
 * Builds the request for custom column settings, which takes no parameters: toJSON adds only the
 * type number 1023 under "_t" to the superclass JSON, and _re parses the response into a
 * GetSettingsOnlineRe for the listener stored by setOnSuccessListener.
 */
package com.lanmenia.app.sdk.customcolumns;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.customcolumns.struct.GetSettingsOnlineRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Returns the custom column configurations
*/
public class GetSettingsOnline extends ApiMethod<GetSettingsOnlineRe> {
    
    public GetSettingsOnline() {
        _T = 1023;
        _CL = "CustomColumns__GetSettingsOnline";
    }
    
    
    
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<GetSettingsOnlineRe> s) {
        this.successListener = s;
    }
    @Override
    public void _re(JSONObject data) throws Exception {
        re = new GetSettingsOnlineRe(data);
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        // Set after super.toJSON(), so this value replaces any "_t" the superclass may have
        // written.
        json.put("_t", _T);
        
        
        return json;
    }
    // end class
}
