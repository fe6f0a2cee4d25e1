/*
 * Wraps one autocomplete Item in a JSON-mapped struct tagged with type 2123. JSON enters through
 * the constructors, which all call init, and leaves through toJSON, which passes the nested item
 * on to Item.toJSON. The static cast helper returns null instead of throwing when the tag is
 * absent or different.
 */
package com.lanmenia.app.sdk.routes.fields.autocomplete.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class AddRe extends ApiStruct
{
    public boolean noCheck = false;
    public Item item;

    public AddRe()
    {
        this._T  = 2123;
        this._CL = "Routes\\Fields\\Autocomplete__AddRe";
    }

    public AddRe(JSONObject js) throws Exception {
        this._T  = 2123;
        this._CL = "Routes\\Fields\\Autocomplete__AddRe";
        init(js);
    }

    public AddRe(JSONObject js, boolean noCheck) throws Exception {
        this._T = 2123;
        this._CL = "Routes\\Fields\\Autocomplete__AddRe";
        this.noCheck = noCheck;
        init(js);
    }

    public void init(JSONObject js) throws Exception {
        if(js == null) return;
        // A missing "_t" passes this check, and only a present tag that differs throws. With
        // noCheck true, a mismatched tag is read without error.
        if (!this.noCheck && js.has("_t") && js.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T +"; Check your API SDK version!!!");
        }
        if (js.has("item") && !js.isNull("item")) this.item = new Item(js.optJSONObject("item"));
    }

    public static AddRe cast(JSONObject js) throws Exception {
        if (js != null && js.has("_t")) {
            if(js.optInt("_t") != 2123) return null;
            return new AddRe(js);
        }
        return null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject js = super.toJSON();
        js.put("_t", this._T );
        if (this.item == null) {js.put("item", this.item); } else {js.put("item", this.item.toJSON());}
        return js;
    }
}
