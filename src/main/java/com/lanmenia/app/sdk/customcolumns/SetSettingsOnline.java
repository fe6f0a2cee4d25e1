/*
 * Builds the request that saves custom column settings: callers add CustomColumnUpdate entries to
 * items, toJSON serializes each one through its own toJSON into an "items" array next to the type
 * number 1123, and the response yields no result object.
 */
package com.lanmenia.app.sdk.customcolumns;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.CustomColumnUpdate;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Saves custom column configurations
*/
public class SetSettingsOnline extends ApiMethod<ApiStruct> {
    
    public SetSettingsOnline() {
        _T = 1123;
        _CL = "CustomColumns__SetSettingsOnline";
        this.items = new ArrayList<CustomColumnUpdate>();
    }
    // Array of custom column configurations
    public List<CustomColumnUpdate> items;
    
    
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> s) {
        this.successListener = s;
    }
    @Override
    public void _re(JSONObject data) throws Exception {
        // Response data is discarded, and the result is set to null whatever the server returns.
        re = null;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        
        
        JSONArray items = new JSONArray();
        // Entries are serialized in list order; an empty list is still sent as "items": [].
        for (CustomColumnUpdate item: this.items) {
            items.put(item.toJSON());
        }
        json.put("items", items);
        
        
        return json;
    }
    // end class
}
