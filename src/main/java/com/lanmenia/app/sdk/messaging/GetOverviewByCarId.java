/*
 * Builds a request for a single id under type code 1667 and turns the JSON reply into a
 * GetOverviewByCarIdRe.
 */
package com.lanmenia.app.sdk.messaging;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.messaging.struct.GetOverviewByCarIdRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetOverviewByCarId extends ApiMethod<GetOverviewByCarIdRe> {
    
    /**
     * Left null unless a caller sets it; toJSON writes it under "id" as it stands.
     */
    public Integer id;
    
    public GetOverviewByCarId() {
        _T = 1667;
        _CL = "Messaging__GetOverviewByCarId";
    }
    
    public void setOnSuccessListener(final OnSuccessListener<GetOverviewByCarIdRe> l) {
        successListener = l;
    }
    
    /**
     * Stores in re the reply parsed by the GetOverviewByCarIdRe constructor; any exception from
     * that parse goes to the caller.
     */
    public void _re(JSONObject j) throws Exception{
        re = new GetOverviewByCarIdRe(j);
    }
    
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        
        // Written after super.toJSON(), so this type code replaces any "_t" the base put in.
        obj.put("_t", _T);
        obj.put("id", id);
        
        return obj;
    }
}
