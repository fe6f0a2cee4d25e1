/*
 * Wraps a single form Item for JSON transport. init checks _t and parses the nested item when it
 * is present, toJSON writes the item's own JSON or drops the key when there is none, and cast
 * accepts only JSON tagged 2070.
 */
package com.lanmenia.app.sdk.customform.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct {

    /**
     * When true, init does not compare _t for this wrapper; the nested Item still checks its own.
     */
    public boolean noCheck = false;
    public Item item;


    public GetRe() {
        _T = 2070;
        _CL = "CustomForm__GetRe";

    }

    public GetRe(JSONObject json) throws Exception {
        _T = 2070;
        _CL = "CustomForm__GetRe";
        init(json);
    }

    public GetRe(JSONObject json, boolean noCheck) throws Exception {
        _T = 2070;
        _CL = "CustomForm__GetRe";
        this.noCheck = noCheck;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T)
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");


        // The item is parsed only when it is present and non-null, so otherwise item stays null.
        // optJSONObject gives null for a non-object value, which yields an Item with every field
        // unset.
        if (json.has("item") && !json.isNull("item"))
            this.item = new Item(json.optJSONObject("item"));


    }

    public static GetRe cast(JSONObject json) throws Exception {
        // Returns null for null JSON, a missing _t, or any _t other than 2070.
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 2070)
                return null;
            return new GetRe(json);
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);

        // A null item is passed straight to put, and with org.json this removes the key instead of
        // writing JSON null.
        if(item == null)
            json.put("item", item);
        else
            json.put("item", item.toJSON());

        return json;
    }


}
