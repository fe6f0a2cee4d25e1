/*
 * Represents the reply to storing a tag: an error map, an integer id and a success flag, converted
 * to and from org.json objects. Constructors and cast feed a JSON object to init, which checks the
 * type number and fills the fields. toJSON writes them back, always including the errors object
 * even when it is empty.
 */
package com.lanmenia.app.sdk.bletags.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreTagRe extends ApiStruct {
    public boolean noCheck = false;
    /**
     * Keys are the JSON object's own keys, or array positions as strings when errors arrive as an
     * array; init adds to the map without clearing it.
     */
    public Map<String, String> errors = new HashMap<String, String>();
    public Integer id;
    public Boolean success;

    public StoreTagRe() { super(); this._T = 1962; this._CL = "BleTags__StoreTagRe"; }

    public StoreTagRe(JSONObject json) throws Exception { super(); this._T = 1962; this._CL = "BleTags__StoreTagRe"; this.init(json); }

    public StoreTagRe(JSONObject json, boolean noCheck) throws Exception { super(); this._T = 1962; this._CL = "BleTags__StoreTagRe"; this.noCheck = noCheck; this.init(json); }

    public void init(JSONObject props) throws Exception {
        if (props == null) return;
        if (!this.noCheck && props.has("_t")) {
            int _t = props.optInt("_t");
            if (_t != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }

        if (props.has("errors") && !props.isNull("errors")) {
            Object obj = props.opt("errors");
            if (obj instanceof JSONObject) {
                JSONObject obj1 = (JSONObject) obj;
                Iterator<String> keys = obj1.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    this.errors.put(key, obj1.optString(key, null));
                }
            } else if (obj instanceof JSONArray) {
                JSONArray obj1  = (JSONArray) obj;
                for (int i = 0; i < obj1.length(); i++) {
                    // Array form: ["bad name"] becomes {"0":"bad name"}, which toJSON later writes
                    // as an object, not an array.
                    this.errors.put(String.valueOf(i), obj1.optString(i, null));
                }

            }
        }

        // Both stay null when missing or JSON null; optBoolean reads the string "true" as true and
        // any other non-boolean value as false.
        this.id = props.isNull("id") ? null : props.optInt("id");
        this.success = props.isNull("success") ? null : props.optBoolean("success");
    }

    public static StoreTagRe cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;
        if (json.optInt("_t") != 1962) return null;
        StoreTagRe struct =  new StoreTagRe(json);
        return struct;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

		JSONObject _errors_ = new JSONObject();
        for (Map.Entry<String, String> entry : this.errors.entrySet()) {
            _errors_.put(entry.getKey(), entry.getValue());
        }
        // Written even when empty, as {}, while a null id or success has its key dropped.
        json.put("errors", _errors_);
        json.put("id", this.id);
        json.put("success", this.success);
        return json;
    }
}
