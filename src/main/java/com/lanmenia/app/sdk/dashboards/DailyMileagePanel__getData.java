/*
 * Requests the data of one dashboard panel, identified by the id field inherited from
 * getPanelData, and parses the reply into DailyMileagePanel__getDataRe. Because this constructor
 * runs after the base one, its _T replaces the base tag in every request built from it.
 */
package com.lanmenia.app.sdk.dashboards;

import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.dashboards.struct.DailyMileagePanel__getDataRe;

import org.json.JSONException;
import org.json.JSONObject;

public class DailyMileagePanel__getData extends getPanelData<DailyMileagePanel__getDataRe> {
    public DailyMileagePanel__getData(){
        _T = 1526;
        _CL = "Dashboards__DailyMileagePanel__getData";
        

    }



    public void setOnSuccessListener(OnSuccessListener<DailyMileagePanel__getDataRe> listener){
        successListener = listener;
    }

    @Override
    public void _re(JSONObject res) throws Exception {
        // Overrides the base _re, which would otherwise leave re null.
        re = new DailyMileagePanel__getDataRe(res);
    }


    public JSONObject toJSON() throws JSONException {

        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t", _T);

        return jsonObject;
    }
    
    
}
