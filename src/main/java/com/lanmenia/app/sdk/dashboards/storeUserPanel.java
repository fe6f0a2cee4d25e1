/*
 * Builds a request holding a list of integer blocks, an id, a panel_id and an optional Settings
 * object, and parses the reply into storeUserPanelRe. The constructor starts blocks as an empty
 * list, so an untouched request sends "blocks": []. In toJSON, id and panel_id are put directly,
 * so a null value removes its key. settings is either nested through its own toJSON or, when null,
 * left out of the request.
 */
package com.lanmenia.app.sdk.dashboards;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.dashboards.struct.Settings;
import com.lanmenia.app.sdk.dashboards.struct.storeUserPanelRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class storeUserPanel extends ApiMethod<storeUserPanelRe> {
    public storeUserPanel(){
        _T = 1550;
        _CL = "Dashboards__storeUserPanel";
        
        // blocks is never null after construction, which the toJSON loop relies on.
        blocks = new ArrayList<>();

    }



    public void setOnSuccessListener(OnSuccessListener<storeUserPanelRe> listener){
        successListener = listener;
    }

    @Override
    public void _re(JSONObject res) throws Exception {
        re = new storeUserPanelRe(res);
    }


    public JSONObject toJSON() throws JSONException {

        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t", _T);
        // add custom properties for this model

        JSONArray jblocks = new JSONArray();
        // Integers are copied one by one into a new array in list order; replacing blocks with
        // null would make this loop throw.
        for (Integer tmp : blocks) {
            jblocks.put(tmp);
        }
        jsonObject.put("blocks", jblocks);
            
                jsonObject.put("id", id);
            
                jsonObject.put("panel_id", panel_id);
            
                // The null branch is needed because settings.toJSON() cannot be called on null;
                // putting null instead drops the settings key.
                if(settings==null){
                    jsonObject.put("settings", settings);
                }else{
                        jsonObject.put("settings", settings.toJSON());
                }

        return jsonObject;
    }
    
    
    public List<Integer> blocks;
    
    public Integer id;
    
    /**
     * Sent as "panel_id", separately from id; a null value removes the key from the request.
     */
    public Integer panel_id;
    
    public Settings settings;

}
