/*
 * Holds the route field Values returned under type tag 2039. init checks the tag and builds a
 * Value from each "items" element, and toJSON writes them back as an array. cast returns null
 * instead of an instance when "_t" is missing or not 2039.
 */
package com.lanmenia.app.sdk.routes.fields.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetValuesRe extends ApiStruct
{
    public boolean noCheck = false;
    public List<Value> items = new ArrayList<Value>();

    public GetValuesRe()
    {
        this._T  = 2039;
        this._CL = "Routes\\Fields__GetValuesRe";
    }

    public GetValuesRe(JSONObject js) throws Exception {
        this._T  = 2039;
        this._CL = "Routes\\Fields__GetValuesRe";
        init(js);
    }

    public GetValuesRe(JSONObject js, boolean noCheck) throws Exception {
        this._T = 2039;
        this._CL = "Routes\\Fields__GetValuesRe";
        this.noCheck = noCheck;
        init(js);
    }

    public void init(JSONObject js) throws Exception {
        if(js == null) return;
        // Without a "_t" key the check passes even when noCheck is false. A present tag that
        // differs throws, and the message reports the expected tag 2039.
        if (!this.noCheck && js.has("_t") && js.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T +"; Check your API SDK version!!!");
        }
        if (js.has("items") && !js.isNull("items")){
            JSONArray r = js.optJSONArray("items");
            // Elements are appended, so reusing one instance across init calls accumulates values.
            for(int i = 0; i < r.length(); i++){ this.items.add(new Value(r.optJSONObject(i))); }
        }
    }

    public static GetValuesRe cast(JSONObject js) throws Exception {
        if (js != null && js.has("_t")) {
            if(js.optInt("_t") != 2039) return null;
            return new GetValuesRe(js);
        }
        return null;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject js = super.toJSON();
        js.put("_t", this._T );
        JSONArray r = new JSONArray();
        for(int i = 0; i < this.items.size(); i++) { r.put(this.items.get(i).toJSON()); }
        js.put("items", r);
        return js;
    }
}
