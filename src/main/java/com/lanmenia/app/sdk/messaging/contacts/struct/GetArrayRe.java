/*
 * Holds one page of contacts from the list reply: the items plus the limit, offset and total
 * numbers. Parsing goes through init, which checks the type code unless noCheck is set, and toJSON
 * writes the same keys back.
 */
package com.lanmenia.app.sdk.messaging.contacts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * NAME: Messaging\Contacts__GetArrayRe
 */

public class GetArrayRe extends ApiStruct {


    public List<Item> items = new ArrayList<>();

    public Integer limit;

    public Integer offset;

    public Integer total;
    /**
     * When true, init skips the type code check, so JSON carrying another "_t" is still read.
     */
    public boolean noCheck = false;


    public GetArrayRe() {
        super();
        _T = 2013;
        _CL = "Messaging\\Contacts__GetArrayRe";
    }

    /**
     * noCheck is still false here, so a mismatched "_t" throws.
     */
    public GetArrayRe(JSONObject json) throws Exception {
        super();
        _T = 2013;
        _CL = "Messaging\\Contacts__GetArrayRe";
        init(json);
    }

    public GetArrayRe(JSONObject json, boolean noCheck) throws Exception {
        super();
        _T = 2013;
        _CL = "Messaging\\Contacts__GetArrayRe";
        // noCheck must be assigned before init runs, because init reads it.
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if(json == null) return;

        // check struct type
        if(!noCheck && json.has("_t") && json.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }

        // items
        if(json.has("items") && !json.isNull("items")) {
            JSONArray a = json.optJSONArray("items");
            for(int i = 0; i < a.length(); i++) {
                // A non-object element yields null here, and Item(null) returns an empty Item.
                items.add(new Item(a.optJSONObject(i)));
            }
        }

        // limit
        limit = json.optInt("limit");

        // offset
        offset = json.optInt("offset");

        // total
        total = json.optInt("total");
    }


    public static GetArrayRe cast(JSONObject json) throws Exception {
        // Returns null rather than throwing when "_t" is absent or names another struct.
        if(json == null || !json.has("_t")) return null;

        int t = json.optInt("_t");

        if(t == 2013) return new GetArrayRe(json);
        return null;
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();

        o.put("_t", _T);

        JSONArray a;

        // items
        a = new JSONArray();
        for(Item e : items) {
            a.put(e.toJSON());
        }
        // The items key is always written, as an empty array when the list is empty.
        o.put("items", a);

        // limit
        o.put("limit", limit);

        // offset
        o.put("offset", offset);

        // total
        o.put("total", total);

        return o;
    }

}
