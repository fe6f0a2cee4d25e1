/*
 * Builds a request under type code 1674 that sends a list of ids as a JSON array under "carIds"
 * and wraps the reply in GetOverviewListByCarIdsRe.
 */
package com.lanmenia.app.sdk.messaging;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.messaging.struct.GetOverviewListByCarIdsRe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetOverviewListByCarIds extends ApiMethod<GetOverviewListByCarIdsRe> {
    
    /**
     * Starts empty, so a request sent without adding ids still carries "carIds" as an empty array.
     */
    public List<Integer> carIds = new ArrayList<Integer>();
    
    public GetOverviewListByCarIds() {
        _T = 1674;
        _CL = "Messaging__GetOverviewListByCarIds";
    }
    
    public void setOnSuccessListener(final OnSuccessListener<GetOverviewListByCarIdsRe> l) {
        successListener = l;
    }
    
    public void _re(JSONObject j) throws Exception{
        re = new GetOverviewListByCarIdsRe(j);
    }
    
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        
        obj.put("_t", _T);
        // A fresh array is filled on each call, so later changes to carIds show up the next time
        // toJSON runs.
        JSONArray objArr = new JSONArray();
        // Ids are copied in list order and duplicates are kept, since nothing here filters them.
        for (Integer v: carIds) objArr.put(v);
        obj.put("carIds", objArr);
        
        return obj;
    }
}
