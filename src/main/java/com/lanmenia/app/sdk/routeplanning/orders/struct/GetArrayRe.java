/*
 * Holds one page of order Items, together with the limit and page numbers of the query, and
 * converts it to and from JSON. init checks the tag, builds one Item per element of the "items"
 * array and reads the two numbers. cast and toJSON follow the same tag rules as the other response
 * types here.
 */
package com.lanmenia.app.sdk.routeplanning.orders.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayRe extends ApiStruct {
    public boolean noCheck = false;
    
    public List<Item> items = new ArrayList<>();
    public Integer limit;
    public Integer page;
            
    public GetArrayRe() {
        super();
        _T = 1258;
        _CL = "RoutePlanning\\Orders__GetArrayRe";
    }
    
    public GetArrayRe(JSONObject data) throws Exception {
        super();
        _T = 1258;
        _CL = "RoutePlanning\\Orders__GetArrayRe";
        init(data);
    }
    
    public GetArrayRe(JSONObject data, boolean noCheck) throws Exception {
        super();
        _T = 1258;
        _CL = "RoutePlanning\\Orders__GetArrayRe";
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
            // A non-object element reaches the Item constructor as null. Item's init returns at
            // once on null, so the result is an Item with default fields.
            for (int c = 0; c < itemsArray.length(); c++)
                items.add(new Item(itemsArray.optJSONObject(c)));
        }
        // optInt gives 0 when the key is missing or not a number, so limit and page are never null
        // after init; for example, a response without "page" gives page 0.
        limit = data.optInt("limit");
        page = data.optInt("page");
    }
    
    public static GetArrayRe cast(JSONObject data) throws Exception {
        if (data != null && data.has("_t"))
            if (data.optInt("_t") == 1258)
                return new GetArrayRe(data);
            else
                return null;
        return null;
    }
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);
        JSONArray jArr = new JSONArray();
        for (Item item : items)
            jArr.put(item.toJSON());
        data.put("items", jArr);
        data.put("limit", limit);
        data.put("page", page);
        return data;
    }
}
