/*
 * Reads and writes a paginated list of autocomplete Items under type tag 2047. init checks the
 * tag, turns each element of "items" into an Item, and copies limit, page and total. toJSON
 * rebuilds the same shape from the current fields. cast returns null rather than throwing when the
 * tag is absent or differs.
 */
package com.lanmenia.app.sdk.routes.fields.autocomplete.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct
{
    public boolean noCheck = false;
    public List<Item> items = new ArrayList<Item>();
    public Integer limit;
    public Integer page;
    public Integer total;

    public GetRe()
    {
        this._T  = 2047;
        this._CL = "Routes\\Fields\\Autocomplete__GetRe";
    }

    public GetRe(JSONObject js) throws Exception {
        this._T  = 2047;
        this._CL = "Routes\\Fields\\Autocomplete__GetRe";
        init(js);
    }

    public GetRe(JSONObject js, boolean noCheck) throws Exception {
        this._T = 2047;
        this._CL = "Routes\\Fields\\Autocomplete__GetRe";
        this.noCheck = noCheck;
        init(js);
    }

    public void init(JSONObject js) throws Exception {
        if(js == null) return;
        if (!this.noCheck && js.has("_t") && js.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T +"; Check your API SDK version!!!");
        }
        // Items are appended, not replaced, so calling init twice on one object doubles the list.
        // An element that is not a JSON object reaches new Item(null) and yields an empty Item.
        if (js.has("items") && !js.isNull("items")){
            JSONArray r = js.optJSONArray("items");
            for(int i = 0; i < r.length(); i++){ this.items.add(new Item(r.optJSONObject(i))); }
        }
        // optInt gives 0 for a missing or non-numeric key, so after init these three are never
        // null. A payload without paging reads as limit 0 and page 0.
        this.limit = js.optInt("limit");
        this.page = js.optInt("page");
        this.total = js.optInt("total");
    }

    public static GetRe cast(JSONObject js) throws Exception {
        if (js != null && js.has("_t")) {
            if(js.optInt("_t") != 2047) return null;
            return new GetRe(js);
        }
        return null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject js = super.toJSON();
        js.put("_t", this._T );
        JSONArray r = new JSONArray();
        for(int i = 0; i < this.items.size(); i++) { r.put(this.items.get(i).toJSON()); }
        js.put("items", r);
        js.put("limit", this.limit);
        js.put("page", this.page);
        js.put("total", this.total);
        return js;
    }
}
