/*
 * Sends a request that carries nothing beyond the base fields and its type tag, and parses the
 * reply into getAvailablePanelsRe. The success listener is narrowed to that reply type.
 */
package com.lanmenia.app.sdk.dashboards;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.dashboards.struct.getAvailablePanelsRe;

import org.json.JSONException;
import org.json.JSONObject;

public class getAvailablePanels extends ApiMethod<getAvailablePanelsRe> {
    public getAvailablePanels(){
        _T = 1512;
        _CL = "Dashboards__getAvailablePanels";
        

    }



    public void setOnSuccessListener(OnSuccessListener<getAvailablePanelsRe> listener){
        successListener = listener;
    }

    @Override
    public void _re(JSONObject res) throws Exception {
        // The raw reply JSON is handed straight to the reply class's constructor, which does the
        // parsing.
        re = new getAvailablePanelsRe(res);
    }


    public JSONObject toJSON() throws JSONException {

        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t", _T);

        return jsonObject;
    }
    
    
}
