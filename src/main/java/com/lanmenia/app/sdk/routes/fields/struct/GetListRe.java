/*
 * Holds the list of route field Items returned under type tag 2038. init validates the tag and
 * converts each "items" element with this package's Item class. toJSON writes the list back by
 * serialising every Item in order. cast is the variant that returns null when the tag is missing
 * or different.
 */
package com.lanmenia.app.sdk.routes.fields.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetListRe extends ApiStruct
{
    public boolean noCheck = false;
    public List<Item> items = new ArrayList<Item>();

    public GetListRe()
    {
        this._T  = 2038;
        this._CL = "Routes\\Fields__GetListRe";
    }

    public GetListRe(JSONObject js) throws Exception {
        this._T  = 2038;
        this._CL = "Routes\\Fields__GetListRe";
        init(js);
    }

    public GetListRe(JSONObject js, boolean noCheck) throws Exception {
        this._T = 2038;
        this._CL = "Routes\\Fields__GetListRe";
        this.noCheck = noCheck;
        init(js);
    }

    public void init(JSONObject js) throws Exception {
        if(js == null) return;
        if (!this.noCheck && js.has("_t") && js.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T +"; Check your API SDK version!!!");
        }
        if (js.has("items") && !js.isNull("items")){
            JSONArray r = js.optJSONArray("items");
            // The list is appended to, so a second init adds duplicates. Non-object elements
            // become empty Items because Item.init ignores null.
            for(int i = 0; i < r.length(); i++){ this.items.add(new Item(r.optJSONObject(i))); }
        }
    }

    public static GetListRe cast(JSONObject js) throws Exception {
        if (js != null && js.has("_t")) {
            if(js.optInt("_t") != 2038) return null;
            return new GetListRe(js);
        }
        return null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject js = super.toJSON();
        js.put("_t", this._T );
        JSONArray r = new JSONArray();
        for(int i = 0; i < this.items.size(); i++) { r.put(this.items.get(i).toJSON()); }
        // An empty list still produces "items": [], so the key is always present in the output.
        js.put("items", r);
        return js;
    }
}
