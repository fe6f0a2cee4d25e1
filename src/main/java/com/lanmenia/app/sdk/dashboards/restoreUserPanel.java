/*
 * Sends a panel id under the "id" key and parses the reply into restoreUserPanelRe. The request
 * holds only the base fields, the type tag and that id. setOnSuccessListener narrows the inherited
 * listener to this reply type.
 */
package com.lanmenia.app.sdk.dashboards;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.dashboards.struct.restoreUserPanelRe;

import org.json.JSONException;
import org.json.JSONObject;

public class restoreUserPanel extends ApiMethod<restoreUserPanelRe> {
    public restoreUserPanel(){
        _T = 1635;
        _CL = "Dashboards__restoreUserPanel";
        

    }



    public void setOnSuccessListener(OnSuccessListener<restoreUserPanelRe> listener){
        successListener = listener;
    }

    @Override
    public void _re(JSONObject res) throws Exception {
        re = new restoreUserPanelRe(res);
    }


    public JSONObject toJSON() throws JSONException {

        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t", _T);
        // add custom properties for this model
        jsonObject.put("id", id);
        

        return jsonObject;
    }
    
    
    
    /**
     * Written under "id"; leaving it null removes the key from the request rather than sending
     * JSON null.
     */
    public Integer id;

}
