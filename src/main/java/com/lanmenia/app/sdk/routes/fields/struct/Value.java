/*
 * Maps one route field value (field_name, route_id, value) to and from JSON under type tag 2037,
 * matching ValueSelect. GetValuesRe builds these from its items array. init checks the tag and
 * reads the keys, toJSON writes them back, and cast returns null on a missing or different tag.
 */
package com.lanmenia.app.sdk.routes.fields.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Value extends ApiStruct
{
    public boolean noCheck = false;
    public String field_name;
    public Long route_id;
    public String value;

    public Value()
    {
        this._T  = 2037;
        this._CL = "Routes\\Fields__Value";
    }

    public Value(JSONObject js) throws Exception {
        this._T  = 2037;
        this._CL = "Routes\\Fields__Value";
        init(js);
    }

    public Value(JSONObject js, boolean noCheck) throws Exception {
        this._T = 2037;
        this._CL = "Routes\\Fields__Value";
        this.noCheck = noCheck;
        init(js);
    }

    public void init(JSONObject js) throws Exception {
        if(js == null) return;
        if (!this.noCheck && js.has("_t") && js.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T +"; Check your API SDK version!!!");
        }
        if (js.has("field_name") && !js.isNull("field_name")) this.field_name = js.optString("field_name", null);
        // optLong yields 0 for a missing or non-numeric route_id, so after init it is never null,
        // unlike the two strings.
        this.route_id = js.optLong("route_id");
        if (js.has("value") && !js.isNull("value")) this.value = js.optString("value", null);
    }

    public static Value cast(JSONObject js) throws Exception {
        if (js != null && js.has("_t")) {
            if(js.optInt("_t") != 2037) return null;
            return new Value(js);
        }
        return null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject js = super.toJSON();
        js.put("_t", this._T );
        // In org.json, put with a null value removes the key, so an unset field_name or value is
        // left out of the output rather than written as null.
        js.put("field_name", this.field_name);
        js.put("route_id", this.route_id);
        js.put("value", this.value);
        return js;
    }
}
