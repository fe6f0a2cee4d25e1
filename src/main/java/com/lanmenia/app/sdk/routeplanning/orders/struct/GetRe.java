/*
 * Carries one order as an Item under the "order" key; init reads it and toJSON writes it back
 * using the nested Item's own JSON.
 */
package com.lanmenia.app.sdk.routeplanning.orders.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct {
    public boolean noCheck = false;
    
    public Item order;
            
    public GetRe() {
        super();
        _T = 1260;
        _CL = "RoutePlanning\\Orders__GetRe";
    }
    
    public GetRe(JSONObject data) throws Exception {
        super();
        _T = 1260;
        _CL = "RoutePlanning\\Orders__GetRe";
        init(data);
    }
    
    public GetRe(JSONObject data, boolean noCheck) throws Exception {
        super();
        _T = 1260;
        _CL = "RoutePlanning\\Orders__GetRe";
        this.noCheck = noCheck;
        init(data);
    }
    
    public void init(JSONObject data) throws Exception {
        if (data == null)
            return;
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        
        if (data.has("order") && !data.isNull("order"))
            order = new Item(data.optJSONObject("order"));
    }
    
    /**
     * Returns null for missing data, a missing tag or any other tag.
     */
    public static GetRe cast(JSONObject data) throws Exception {
        if (data != null && data.has("_t"))
            if (data.optInt("_t") == 1260)
                return new GetRe(data);
            else
                return null;
        return null;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);
        if (order == null)
            data.put("order", order);
        else
            data.put("order", order.toJSON());
        return data;
    }
}
