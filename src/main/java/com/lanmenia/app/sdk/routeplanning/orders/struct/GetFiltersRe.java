/*
 * Lists the available filters as FilterField objects, parsed from the "items" array and written
 * back to it. After the tag check, init appends one FilterField per element. cast builds an
 * instance only for its own tag, and toJSON always writes "items", as an empty array when there
 * are none.
 */
package com.lanmenia.app.sdk.routeplanning.orders.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetFiltersRe extends ApiStruct {
    public boolean noCheck = false;
    
    public List<FilterField> items = new ArrayList<>();
            
    public GetFiltersRe() {
        super();
        _T = 1289;
        _CL = "RoutePlanning\\Orders__GetFiltersRe";
    }
    
    public GetFiltersRe(JSONObject data) throws Exception {
        super();
        _T = 1289;
        _CL = "RoutePlanning\\Orders__GetFiltersRe";
        init(data);
    }
    
    public GetFiltersRe(JSONObject data, boolean noCheck) throws Exception {
        super();
        _T = 1289;
        _CL = "RoutePlanning\\Orders__GetFiltersRe";
        this.noCheck = noCheck;
        init(data);
    }
    
    public void init(JSONObject data) throws Exception {
        if (data == null)
            return;
        if (!noCheck && data.has("_t") && data.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        
        if (data.has("items") && !data.isNull("items")) {
            JSONArray itemsArray = data.optJSONArray("items");
            for (int c = 0; c < itemsArray.length(); c++)
                items.add(new FilterField(itemsArray.optJSONObject(c)));
        }
    }
    
    public static GetFiltersRe cast(JSONObject data) throws Exception {
        if (data != null && data.has("_t"))
            if (data.optInt("_t") == 1289)
                return new GetFiltersRe(data);
            else
                return null;
        return null;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);
        JSONArray jArr = new JSONArray();
        for (FilterField item : items)
            jArr.put(item.toJSON());
        data.put("items", jArr);
        return data;
    }
}
