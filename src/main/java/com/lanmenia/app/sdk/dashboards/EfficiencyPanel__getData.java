/*
 * Requests the data of one dashboard panel, identified by the inherited id, and parses the reply
 * into EfficiencyPanel__getDataRe. The _T set here overwrites the tag the getPanelData constructor
 * set just before. The inherited toJSON already adds the id.
 */
package com.lanmenia.app.sdk.dashboards;

import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.dashboards.struct.EfficiencyPanel__getDataRe;

import org.json.JSONException;
import org.json.JSONObject;

public class EfficiencyPanel__getData extends getPanelData<EfficiencyPanel__getDataRe> {
    public EfficiencyPanel__getData(){
        _T = 1530;
        _CL = "Dashboards__EfficiencyPanel__getData";
        

    }



    public void setOnSuccessListener(OnSuccessListener<EfficiencyPanel__getDataRe> listener){
        successListener = listener;
    }

    @Override
    public void _re(JSONObject res) throws Exception {
        // The parsed reply is stored in re, replacing the base behaviour of setting it to null.
        re = new EfficiencyPanel__getDataRe(res);
    }


    public JSONObject toJSON() throws JSONException {

        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t", _T);

        return jsonObject;
    }
    
    
}
