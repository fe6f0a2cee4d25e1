/*
 * Carries a single order number string in a response, with the same tag check, cast and JSON
 * writing as the other response types here.
 */
package com.lanmenia.app.sdk.routeplanning.orders.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetNextOrderNoRe extends ApiStruct {
    public boolean noCheck = false;
    
    public String orderNo;
            
    public GetNextOrderNoRe() {
        super();
        _T = 1227;
        _CL = "RoutePlanning\\Orders__GetNextOrderNoRe";
    }
    
    public GetNextOrderNoRe(JSONObject data) throws Exception {
        super();
        _T = 1227;
        _CL = "RoutePlanning\\Orders__GetNextOrderNoRe";
        init(data);
    }
    
    public GetNextOrderNoRe(JSONObject data, boolean noCheck) throws Exception {
        super();
        _T = 1227;
        _CL = "RoutePlanning\\Orders__GetNextOrderNoRe";
        this.noCheck = noCheck;
        init(data);
    }
    
    public void init(JSONObject data) throws Exception {
        if (data == null)
            return;
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        
        // orderNo stays null when the key is missing or JSON null. A numeric value is read as its
        // text, so 42 gives "42".
        if (data.has("orderNo") && !data.isNull("orderNo"))
            orderNo = data.optString("orderNo", null);
    }
    
    public static GetNextOrderNoRe cast(JSONObject data) throws Exception {
        if (data != null && data.has("_t"))
            if (data.optInt("_t") == 1227)
                return new GetNextOrderNoRe(data);
            else
                return null;
        return null;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);
        // A null orderNo leaves the key out of the output.
        data.put("orderNo", orderNo);
        return data;
    }
}
