/*
 * Holds the reply to the channel list request. init checks the type code 1734 unless noCheck is
 * set, then builds one Item for each element of "items". cast returns null for an object that has
 * no "_t" or a different one, and toJSON writes the list back as an array of each item's own JSON.
 */
package com.lanmenia.app.sdk.messaging.channels.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayRe extends ApiStruct {
    
    /**
     * <p>
     * Array of channels
     * </p>
     */
    public List<Item> items = new ArrayList<Item>();
    
    public GetArrayRe() {
        _T = 1734;
        _CL = "Messaging\\Channels__GetArrayRe";
    }
    
    public GetArrayRe(JSONObject obj) throws Exception {
        _T = 1734;
        _CL = "Messaging\\Channels__GetArrayRe";
        this.init(obj);
    }
    
    public GetArrayRe(JSONObject obj, boolean noCheck) throws Exception {
        _T = 1734;
        _CL = "Messaging\\Channels__GetArrayRe";
        // This is set before init runs, so the check can be skipped. The flag is not passed on to
        // the items, which are still checked against their own code.
        this.noCheck = noCheck;
        this.init(obj);
    }
    
    public void init(JSONObject obj) throws Exception {
        if (obj == null) return;
        if (!noCheck) {
            // A missing "_t" passes; only a code that is present and different throws.
            if (obj.has("_t") && obj.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        
        if (obj.has("items") && !obj.isNull("items")) {
            JSONArray objArr = obj.optJSONArray("items");
            // optJSONObject gives null for an element that is not an object, and Item.init returns
            // at once on null, so such an element becomes an empty Item rather than an error.
            for (int i = 0; i < objArr.length(); ++i) {
                items.add(new Item(objArr.optJSONObject(i)));
            }
        }
        
    }
    
    public static GetArrayRe cast(JSONObject obj) throws Exception {
        if (obj == null || !obj.has("_t")) return null;
        // A wrong code gives null here instead of the exception that the constructor's check would
        // throw.
        if (obj.optInt("_t") != 1734) return null;
        return new GetArrayRe(obj);
    }
    
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        
        obj.put("_t", _T);
        JSONArray objArr = new JSONArray();
        for (Item v: items) objArr.put(v.toJSON());
        obj.put("items", objArr);
        
        return obj;
    }
    
    /**
     * Field initializers run before the constructor body, so the assignment in the three-argument
     * constructor is kept.
     */
    public boolean noCheck = false;
}
