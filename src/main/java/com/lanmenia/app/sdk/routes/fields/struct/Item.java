/*
 * Maps one route field definition (autocomplete flag, id, name, settings) to and from JSON under
 * type tag 2036, the tag ItemSelect also uses. init reads each key with null handling that suits
 * its type, and toJSON writes them back. cast returns null unless "_t" is present and equals 2036.
 */
package com.lanmenia.app.sdk.routes.fields.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct
{
    public boolean noCheck = false;
    public Boolean autocomplete;
    public Integer id;
    public String name;
    public String settings;

    public Item()
    {
        this._T  = 2036;
        this._CL = "Routes\\Fields__Item";
    }

    public Item(JSONObject js) throws Exception {
        this._T  = 2036;
        this._CL = "Routes\\Fields__Item";
        init(js);
    }

    public Item(JSONObject js, boolean noCheck) throws Exception {
        this._T = 2036;
        this._CL = "Routes\\Fields__Item";
        this.noCheck = noCheck;
        init(js);
    }

    public void init(JSONObject js) throws Exception {
        if(js == null) return;
        if (!this.noCheck && js.has("_t") && js.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T +"; Check your API SDK version!!!");
        }
        // isNull is true for a missing key as well as for JSON null, so autocomplete stays null in
        // both cases. Any other value goes through optBoolean, which yields false when it cannot
        // be read as a boolean.
        this.autocomplete = js.isNull("autocomplete") ? null : js.optBoolean("autocomplete");
        this.id = js.optInt("id");
        if (js.has("name") && !js.isNull("name")) this.name = js.optString("name", null);
        if (js.has("settings") && !js.isNull("settings")) this.settings = js.optString("settings", null);
    }

    public static Item cast(JSONObject js) throws Exception {
        if (js != null && js.has("_t")) {
            if(js.optInt("_t") != 2036) return null;
            return new Item(js);
        }
        return null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject js = super.toJSON();
        js.put("_t", this._T );
        js.put("autocomplete", this.autocomplete);
        js.put("id", this.id);
        js.put("name", this.name);
        js.put("settings", this.settings);
        return js;
    }
}
