/*
 * Sends a dashboard panel id under the "id" key and parses the reply into deleteUserPanelRe. The
 * request carries only the base fields, the type tag and that id. The success listener receives
 * the parsed reply type.
 */
package com.lanmenia.app.sdk.dashboards;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.dashboards.struct.deleteUserPanelRe;

import org.json.JSONException;
import org.json.JSONObject;

public class deleteUserPanel extends ApiMethod<deleteUserPanelRe> {
    public deleteUserPanel(){
        _T = 1554;
        _CL = "Dashboards__deleteUserPanel";
        

    }



    public void setOnSuccessListener(OnSuccessListener<deleteUserPanelRe> listener){
        successListener = listener;
    }

    @Override
    public void _re(JSONObject res) throws Exception {
        re = new deleteUserPanelRe(res);
    }


    public JSONObject toJSON() throws JSONException {

        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t", _T);
        // add custom properties for this model
        jsonObject.put("id", id);
        

        return jsonObject;
    }
    
    
    
    /**
     * Sent as "id"; if it is left null, the key is removed from the request rather than sent as
     * JSON null.
     */
    public Integer id;

}
