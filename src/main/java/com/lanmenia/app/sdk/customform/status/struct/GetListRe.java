/*
 * Holds a list of status items that is read from JSON or written back to it. Each constructor sets
 * the type code and class tag and starts with an empty list. init checks the type code and appends
 * one Item per array entry, and toJSON rebuilds the array from the list. cast builds an instance
 * only from JSON tagged 2062.
 */
package com.lanmenia.app.sdk.customform.status.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetListRe extends ApiStruct {

    /**
     * When true, init skips the type code check; only the two-argument constructor sets it.
     */
    public boolean noCheck = false;
    public List<Item> items;


    public GetListRe(){
        _T = 2062;
        _CL = "CustomForm\\Status__GetListRe";
        this.items = new ArrayList<>();

    }

    public GetListRe(JSONObject json) throws Exception {
        _T = 2062;
        _CL = "CustomForm\\Status__GetListRe";
        this.items = new ArrayList<>();
        init(json);
    }

    public GetListRe(JSONObject json, boolean noCheck) throws Exception{
        _T = 2062;
        _CL = "CustomForm\\Status__GetListRe";
        this.items = new ArrayList<>();
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception{
        if(json == null) return;
        // JSON without _t passes, so the only failure is a _t that is present and differs from _T.
        if(!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");


                if(json.has("items") && !json.isNull("items")){
                    JSONArray items = json.optJSONArray("items");
                    for(int a = 0; a < items.length(); a++)
                        this.items.add(new Item(items.optJSONObject(a)));
                }

                

    }

    public static GetListRe cast(JSONObject json) throws Exception{
        // Returns null instead of throwing when the JSON is null, lacks _t, or carries any _t
        // other than 2062.
        if(json != null && json.has("_t")){
            if(json.optInt("_t") != 2062)
                return null;
            return new GetListRe(json);
        }else{
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException{
        JSONObject json = super.toJSON();
        json.put("_t", _T);

                // An empty array is put first and then fetched back for each item, so items is
                // always written, even when the list is empty.
                json.put("items", new JSONArray());
                for (Item x : items)
                    json.optJSONArray("items").put(x.toJSON());

                return json;
    }


}
