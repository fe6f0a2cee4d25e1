/*
 * Holds one page of Item results with its paging numbers, mapped from and to JSON under type code
 * 1872. init converts each items element through Item.cast and reads page, perPage, total and
 * totalPages as integers. toJSON writes _t, the items array and the four counts back.
 */
package com.lanmenia.app.sdk.behavior.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetArrayRe extends ApiStruct {

    // attributes

    /**
     * page
     *
     * Integer
     */
    public Integer page;

    /**
     * perPage
     *
     * Integer
     */
    public Integer perPage;

    /**
     * total
     *
     * Integer
     */
    public Integer total;

    /**
     * totalPages
     *
     * Integer
     */
    public Integer totalPages;

    /**
     * Set only by the two-argument constructor; when true, init skips the _t comparison.
     */
    public boolean noCheck = false;

    /**
     * items
     *
     * List<Item>
     */
    public List<Item> items;

    // constructor

    {
        items = new ArrayList<>();
    }

    public GetArrayRe() {
        _T = 1872;
        _CL = "Behavior__GetArrayRe";
    }

    public GetArrayRe(JSONObject j) throws Exception {
        // _T is assigned before init because init checks the incoming _t against it.
        _T = 1872;
        _CL = "Behavior__GetArrayRe";

        init(j);
    }

    public GetArrayRe(JSONObject j, boolean noCheck) throws Exception {
        _T = 1872;
        _CL = "Behavior__GetArrayRe";

        this.noCheck = noCheck;
        init(j);
    }

    // initJSON

    public void init(JSONObject j) throws Exception {
        if (j == null) return;

        if (!noCheck && j.has("_t") && j.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

        // This local array hides the items field, so the list is reached as this.items below.
        JSONArray items;

        // items

        if (j.has("items") && !j.isNull("items")) {
            items = j.optJSONArray("items");
            for (int i = 0; i < items.length(); i++)
                this.items.add(Item.cast(items.optJSONObject(i)));
        }

        // page

        this.page = j.optInt("page");

        // perPage

        this.perPage = j.optInt("perPage");

        // total

        this.total = j.optInt("total");

        // totalPages

        this.totalPages = j.optInt("totalPages");
    }

    // cast

    public static GetArrayRe cast(JSONObject j) throws Exception {
        GetArrayRe ret = null;
        if (j != null && j.has("_t")) {
            // Returns null for any other _t, and for input without _t, before any parsing.
            if (j.optInt("_t") != 1872)
                return null;

            ret = new GetArrayRe(j);
        }
        return ret;
    }

    // toJSON

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject j = super.toJSON();
        // _T
        j.put("_t", _T);

        // items

        JSONArray items = new JSONArray();
        // Writes every stored item in list order; an empty list still produces an empty items
        // array.
        for (Item field : this.items) {
            items.put(field.toJSON());
        }
        j.put("items", items);

        // page
        j.put("page", this.page);

        // perPage
        j.put("perPage", this.perPage);

        // total
        j.put("total", this.total);

        // totalPages
        j.put("totalPages", this.totalPages);

        return j;
    }
}
