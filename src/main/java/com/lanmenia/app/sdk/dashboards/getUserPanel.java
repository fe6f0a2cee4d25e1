/*
 * Sends one panel id under the "id" key and parses the reply into getUserPanelRe. Apart from that
 * id, the request holds only the base fields and the type tag, and setOnSuccessListener ties the
 * callback to the parsed reply type.
 */
package com.lanmenia.app.sdk.dashboards;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.dashboards.struct.getUserPanelRe;

import org.json.JSONException;
import org.json.JSONObject;

public class getUserPanel extends ApiMethod<getUserPanelRe> {
    public getUserPanel(){
        _T = 1557;
        _CL = "Dashboards__getUserPanel";
        

    }



    public void setOnSuccessListener(OnSuccessListener<getUserPanelRe> listener){
        successListener = listener;
    }

    @Override
    public void _re(JSONObject res) throws Exception {
        re = new getUserPanelRe(res);
    }


    public JSONObject toJSON() throws JSONException {

        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t", _T);
        // add custom properties for this model
        jsonObject.put("id", id);
        

        return jsonObject;
    }
    
    
    
    /**
     * Left null by the constructor; if it is not set before toJSON runs, the id key is omitted
     * from the request.
     */
    public Integer id;

}
