/*
 * Holds one page of form items together with the paging numbers limit, page and total. init checks
 * _t, parses each array entry as a form Item and reads the three integers. toJSON rebuilds the
 * array and writes the numbers back. cast builds an instance only from JSON tagged 2068.
 */
package com.lanmenia.app.sdk.customform.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetListRe extends ApiStruct {

    /**
     * When true, init skips the _t comparison here, but each nested Item still checks its own.
     */
    public boolean noCheck = false;
    public List<Item> items;
    public Integer limit;
    /**
     * Current page.
     */
    public Integer page;
    /**
     * Total number of items.
     */
    public Integer total;


    public GetListRe() {
        _T = 2068;
        _CL = "CustomForm__GetListRe";
        this.items = new ArrayList<>();

    }

    public GetListRe(JSONObject json) throws Exception {
        _T = 2068;
        _CL = "CustomForm__GetListRe";
        this.items = new ArrayList<>();
        init(json);
    }

    public GetListRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 2068;
        _CL = "CustomForm__GetListRe";
        this.items = new ArrayList<>();
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        // JSON without _t is accepted; only a present, different _t throws.
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");


        if (json.has("items") && !json.isNull("items")) {
            JSONArray items = json.optJSONArray("items");
            for (int a = 0; a < items.length(); a++)
                this.items.add(new Item(items.optJSONObject(a)));
        }


        // limit, page and total are read without a presence check, so a missing, null or
        // non-numeric value becomes 0 rather than null. For example, a reply without total yields
        // total 0.
        this.limit = json.optInt("limit");

        this.page = json.optInt("page");

        this.total = json.optInt("total");


    }

    public static GetListRe cast(JSONObject json) throws Exception {
        // Returns null for null JSON, a missing _t, or a _t other than 2068.
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 2068)
                return null;
            return new GetListRe(json);
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);

        // The items key is always written, as an empty array when the list is empty.
        json.put("items", new JSONArray());
        for (Item x : items)
            json.optJSONArray("items").put(x.toJSON());

        json.put("limit", limit);
        json.put("page", page);
        json.put("total", total);

        return json;
    }


}
