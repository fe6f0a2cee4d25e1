/*
 * Holds one page of historical damage items decoded from a JSON response and turns them back into
 * JSON. The constructors first hand the source to the paged parent's init. This class's init then
 * checks the "_t" tag against 2277 and appends each element of "items" as an Item. toJSON reverses
 * this by adding "_t" and the items array on top of the parent's output.
 */
package com.lanmenia.app.sdk.inspection.historicaldamage.struct;

import com.lanmenia.app.sdk.g.struct.PagedResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** 
 * Inspection\HistoricalDamage
 */
public class GetListRe extends PagedResponse {
    
    /**
     * Hides the parent's field of the same name; only this one governs the "_t" check in this
     * class's init.
     */
    public boolean noCheck = false;
    public List<Item> items = new ArrayList<>();
    
    public GetListRe() {
        super();
        
        this._T = 2277;
        this._CL = "Inspection\\HistoricalDamage__GetListRe";
    }
    
    public GetListRe(JSONObject src) throws Exception {
        // The parent's noCheck is set true before the parent's init is called. The call is
        // explicit because the override of init below never calls super.init, so without it the
        // parent's init would not run on src.
        super.noCheck = true; super.init(src);
        this._T = 2277;
        this._CL = "Inspection\\HistoricalDamage__GetListRe";
    
        this.init(src);
    }
    
    public GetListRe(JSONObject src, boolean noCheck) throws Exception {
        super.noCheck = true; super.init(src);
        this._T = 2277;
        this._CL = "Inspection\\HistoricalDamage__GetListRe";
            
        this.noCheck = noCheck;
        this.init(src);
    }
    
    @Override
    public void init(JSONObject src) throws Exception {
        if (src == null) return;
                
        if (!this.noCheck && src.has("_t")) {
            if (src.optInt("_t") != this._T) throw new Exception("Undefined type "+ this._T +"; Check your API SDK version!!!");
        }
        if (src.has("items") && !src.isNull("items")) {
            JSONArray arr = src.optJSONArray("items");
            // Items are appended, not replaced, so a second init on the same object doubles the
            // list. An element that is not an object reaches Item as null and yields an Item with
            // only its defaults.
            for (int i=0; i< arr.length(); i++) this.items.add(new Item(arr.optJSONObject(i)));
        }
        
    }
    
    public static GetListRe cast(JSONObject src) throws Exception {
        if (src == null) return null;
        if (!src.has("_t")) return null;
        if (src.optInt("_t") != 2277) return null;

        GetListRe dest = new GetListRe(src);
        return dest;
    }

    @Override
    public JSONObject toJSON() throws org.json.JSONException {
        JSONObject dest = super.toJSON();
        
        dest.put("_t", this._T);
        JSONArray items = new JSONArray(); for (Item v : this.items) items.put(v.toJSON());
            dest.put("items", items);

        return dest;
    }
    
}
