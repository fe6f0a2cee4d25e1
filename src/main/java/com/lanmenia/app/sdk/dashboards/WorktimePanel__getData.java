/*
 * Requests the data of one dashboard panel, identified by the id field inherited from
 * getPanelData, and parses the reply into WorktimePanel__getDataRe. The _T assigned here overrides
 * the base tag, and _re replaces the base version that sets re to null.
 */
package com.lanmenia.app.sdk.dashboards;

import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.dashboards.struct.WorktimePanel__getDataRe;

import org.json.JSONException;
import org.json.JSONObject;

public class WorktimePanel__getData extends getPanelData<WorktimePanel__getDataRe> {
    public WorktimePanel__getData(){
        _T = 1542;
        _CL = "Dashboards__WorktimePanel__getData";
        

    }



    public void setOnSuccessListener(OnSuccessListener<WorktimePanel__getDataRe> listener){
        successListener = listener;
    }

    @Override
    public void _re(JSONObject res) throws Exception {
        re = new WorktimePanel__getDataRe(res);
    }


    /**
     * The id is already written by getPanelData's toJSON through super.
     */
    public JSONObject toJSON() throws JSONException {

        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t", _T);

        return jsonObject;
    }
    
    
}
