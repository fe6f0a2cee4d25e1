/*
 * Shared base for the per-panel data requests. It adds an id field and writes it in toJSON.
 * Subclass constructors run after this one and overwrite _T, and subclasses override _re, which
 * here leaves re null.
 */
package com.lanmenia.app.sdk.dashboards;

import com.lanmenia.app.sdk.ApiMethod;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class getPanelData<T> extends ApiMethod<T> {
    public getPanelData(){
        _T = 1521;
        _CL = "Dashboards__getPanelData";
        

    }





    @Override
    public void _re(JSONObject res) throws Exception {
        re = null;
    }


    public JSONObject toJSON() throws JSONException {

        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t", _T);
        // add custom properties for this model
        jsonObject.put("id", id);
        

        return jsonObject;
    }
    
    
    
    /**
     * Written as "id"; a null id drops the key from the request.
     */
    public Integer id;

}
