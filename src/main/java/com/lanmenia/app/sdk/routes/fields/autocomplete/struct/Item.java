/*
 * Maps one autocomplete entry (field_id, field_name, id, text) to and from JSON under type tag
 * 2043. AddRe and GetRe build these from their "item" and "items" keys and call toJSON on them
 * when they serialise. The constructors share init, and cast is the variant that returns null
 * unless the tag is present and matches.
 */
package com.lanmenia.app.sdk.routes.fields.autocomplete.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct
{
    public boolean noCheck = false;
    public Integer field_id;
    public String field_name;
    public Integer id;
    public String text;

    public Item()
    {
        this._T  = 2043;
        this._CL = "Routes\\Fields\\Autocomplete__Item";
    }

    public Item(JSONObject js) throws Exception {
        this._T  = 2043;
        this._CL = "Routes\\Fields\\Autocomplete__Item";
        init(js);
    }

    public Item(JSONObject js, boolean noCheck) throws Exception {
        this._T = 2043;
        this._CL = "Routes\\Fields\\Autocomplete__Item";
        this.noCheck = noCheck;
        init(js);
    }

    public void init(JSONObject js) throws Exception {
        if(js == null) return;
        if (!this.noCheck && js.has("_t") && js.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T +"; Check your API SDK version!!!");
        }
        // The numeric fields always get a value after init, 0 when the key is absent. The strings
        // stay null unless the key holds a non-null value, so an absent text and an empty-string
        // text end up different.
        this.field_id = js.optInt("field_id");
        if (js.has("field_name") && !js.isNull("field_name")) this.field_name = js.optString("field_name", null);
        this.id = js.optInt("id");
        if (js.has("text") && !js.isNull("text")) this.text = js.optString("text", null);
    }

    public static Item cast(JSONObject js) throws Exception {
        if (js != null && js.has("_t")) {
            if(js.optInt("_t") != 2043) return null;
            return new Item(js);
        }
        return null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject js = super.toJSON();
        js.put("_t", this._T );
        js.put("field_id", this.field_id);
        js.put("field_name", this.field_name);
        js.put("id", this.id);
        js.put("text", this.text);
        return js;
    }
}
