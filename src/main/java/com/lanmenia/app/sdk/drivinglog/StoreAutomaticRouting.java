/*
 * Request that sends an automaticRouting flag for an entityId under type code 2271. _re parses the
 * reply into a StoreAutomaticRoutingRe held in re, and setOnSuccessListener keeps the typed
 * listener in the inherited field.
 */
package com.lanmenia.app.sdk.drivinglog;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.drivinglog.struct.StoreAutomaticRoutingRe;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreAutomaticRouting extends ApiMethod<StoreAutomaticRoutingRe>{
    public Boolean automaticRouting;   
    public Integer entityId;           

    public StoreAutomaticRouting(){
        _T = 2271;
        _CL = "DrivingLog__StoreAutomaticRouting";
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = new StoreAutomaticRoutingRe(json);
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<StoreAutomaticRoutingRe> onSuccessListener) {
        successListener = onSuccessListener;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        // _t is written after super.toJSON(), so it replaces any _t the base class may already
        // have put.
        json.put("_t", _T);
        // Either field left null is omitted from the request, because org.json drops a key put
        // with null.
        json.put("automaticRouting", automaticRouting);
        json.put("entityId", entityId);
        return json;
    }
}
