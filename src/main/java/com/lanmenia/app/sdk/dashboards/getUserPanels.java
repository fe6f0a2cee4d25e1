/*
 * Sends a request that carries only the base fields and its type tag, and parses the reply into
 * getUserPanelsRe. setOnSuccessListener narrows the inherited listener to that reply type.
 */
package com.lanmenia.app.sdk.dashboards;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.dashboards.struct.getUserPanelsRe;

import org.json.JSONException;
import org.json.JSONObject;

public class getUserPanels extends ApiMethod<getUserPanelsRe> {
    public getUserPanels(){
        _T = 1518;
        _CL = "Dashboards__getUserPanels";
        

    }



    public void setOnSuccessListener(OnSuccessListener<getUserPanelsRe> listener){
        successListener = listener;
    }

    @Override
    public void _re(JSONObject res) throws Exception {
        // The reply JSON object is passed whole to getUserPanelsRe.
        re = new getUserPanelsRe(res);
    }


    public JSONObject toJSON() throws JSONException {

        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t", _T);

        return jsonObject;
    }
    
    
}
