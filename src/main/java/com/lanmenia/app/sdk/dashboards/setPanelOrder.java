/*
 * Sends a list of PanelContainerUserPanelOrder entries under "cols" and parses the reply into
 * restoreUserPanelRe's sibling setPanelOrderRe. The constructor starts cols as an empty list, so a
 * request built without adding entries sends "cols": []. toJSON turns each entry into its own JSON
 * object, keeping the list order.
 */
package com.lanmenia.app.sdk.dashboards;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.dashboards.struct.PanelContainerUserPanelOrder;
import com.lanmenia.app.sdk.dashboards.struct.setPanelOrderRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class setPanelOrder extends ApiMethod<setPanelOrderRe> {
    public setPanelOrder(){
        _T = 1560;
        _CL = "Dashboards__setPanelOrder";
        
        // Starting cols non-null lets toJSON loop over it without a check.
        cols = new ArrayList<>();

    }



    public void setOnSuccessListener(OnSuccessListener<setPanelOrderRe> listener){
        successListener = listener;
    }

    @Override
    public void _re(JSONObject res) throws Exception {
        re = new setPanelOrderRe(res);
    }


    public JSONObject toJSON() throws JSONException {

        JSONObject jsonObject = super.toJSON();
        jsonObject.put("_t", _T);
        // add custom properties for this model

        JSONArray jcols = new JSONArray();
        // cols must be non-null here: the loop reads it directly, so assigning null before toJSON
        // makes this throw.
        for (PanelContainerUserPanelOrder tmp : cols) {
            jcols.put(tmp.toJSON());
        }
        jsonObject.put("cols", jcols);
    

        return jsonObject;
    }
    
    
    /**
     * Order in this list is the order of the "cols" array.
     */
    public List<PanelContainerUserPanelOrder> cols;

}
