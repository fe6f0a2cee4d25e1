/*
 * Builds the request for custom column data of given vehicles: callers fill ids, toJSON copies
 * each id into a JSON array under "ids" beside the type number 1026 under "_t", and _re wraps the
 * response in a GetDataCarArrayRe.
 */
package com.lanmenia.app.sdk.customcolumns;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.customcolumns.struct.GetDataCarArrayRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Return the custom columns data for the requested IDs
*/
public class GetDataCarArray extends ApiMethod<GetDataCarArrayRe> {
    
    public GetDataCarArray() {
        _T = 1026;
        _CL = "CustomColumns__GetDataCarArray";
        // Starts empty so toJSON can iterate without a null check; if no ids are added, the
        // request carries "ids": [].
        this.ids = new ArrayList<Integer>();
    }
    // Array of vehicle IDs
    public List<Integer> ids;
    
    
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<GetDataCarArrayRe> s) {
        this.successListener = s;
    }
    @Override
    public void _re(JSONObject data) throws Exception {
        re = new GetDataCarArrayRe(data);
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        
        
        JSONArray ids = new JSONArray();
        for(Integer item : this.ids) {
            ids.put(item);
        }
        json.put("ids", ids);
        
        
        return json;
    }
    // end class
}
