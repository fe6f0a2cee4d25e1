/*
 * Requests the data of one dashboard panel, identified by the inherited id, and parses the reply
 * into FuelPanel__getDataRe. The constructor replaces the getPanelData type tag with this class's
 * own, so serialization sends this tag.
 */
package com.lanmenia.app.sdk.dashboards;

import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.dashboards.struct.FuelPanel__getDataRe;

import org.json.JSONException;
import org.json.JSONObject;

public class FuelPanel__getData extends getPanelData<FuelPanel__getDataRe> {
    public FuelPanel__getData(){
        _T = 1648;
        _CL = "Dashboards__FuelPanel__getData";
        

    }



    /**
     * Narrows the listener type to FuelPanel__getDataRe.
     */
    public void setOnSuccessListener(OnSuccessListener<FuelPanel__getDataRe> listener){
        successListener = listener;
    }

    @Override
    public void _re(JSONObject res) throws Exception {
        re = new FuelPanel__getDataRe(res);
    }


    public JSONObject toJSON() throws JSONException {

        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t", _T);

        return jsonObject;
    }
    
    
}
