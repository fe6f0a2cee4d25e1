/*
 * Requests the data of one dashboard panel, identified by the inherited id, and parses the reply
 * into BehaviourPanel__getDataRe. The base constructor runs first, so the _T set here replaces the
 * base tag. _re is overridden so the reply is parsed instead of being left null.
 */
package com.lanmenia.app.sdk.dashboards;

import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.dashboards.struct.BehaviourPanel__getDataRe;

import org.json.JSONException;
import org.json.JSONObject;

public class BehaviourPanel__getData extends getPanelData<BehaviourPanel__getDataRe> {
    public BehaviourPanel__getData(){
        _T = 1536;
        _CL = "Dashboards__BehaviourPanel__getData";
        

    }



    /**
     * Narrows the inherited successListener to this reply type.
     */
    public void setOnSuccessListener(OnSuccessListener<BehaviourPanel__getDataRe> listener){
        successListener = listener;
    }

    @Override
    public void _re(JSONObject res) throws Exception {
        re = new BehaviourPanel__getDataRe(res);
    }


    public JSONObject toJSON() throws JSONException {

        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t", _T);

        return jsonObject;
    }
    
    
}
