/*
 * Holds the result of a tag restore request as a map of failed entries and a list of integers
 * under "success", converted to and from org.json objects. A JSON object enters through a
 * constructor or cast, which hands it to init to check the type number and fill both collections.
 * toJSON writes them back, always as an object and an array. The failed map accepts either an
 * object keyed by numeric strings or a plain array, so array input comes back out keyed by index.
 */
package com.lanmenia.app.sdk.bletags.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RestoreTagsRe extends ApiStruct {
    public boolean noCheck = false;
    /**
     * Keys come from the JSON keys parsed as longs, or from array positions; init adds to this map
     * and never clears it, so a second init merges entries.
     */
    public Map<Long, String> failed = new HashMap<Long, String>();
    public List<Integer> success = new ArrayList<>();

    public RestoreTagsRe() { super(); this._T = 1969; this._CL = "BleTags__RestoreTagsRe"; }

    public RestoreTagsRe(JSONObject json) throws Exception { super(); this._T = 1969; this._CL = "BleTags__RestoreTagsRe"; this.init(json); }

    public RestoreTagsRe(JSONObject json, boolean noCheck) throws Exception { super(); this._T = 1969; this._CL = "BleTags__RestoreTagsRe"; this.noCheck = noCheck; this.init(json); }

    public void init(JSONObject props) throws Exception {
        if (props == null) return;
        // The type check runs only when noCheck is false and "_t" is present; a missing "_t"
        // passes, while a non-numeric one reads as 0 and so fails.
        if (!this.noCheck && props.has("_t")) {
            int _t = props.optInt("_t");
            if (_t != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }

        if (props.has("failed") && !props.isNull("failed")) {
            Object obj = props.opt("failed");
            if (obj instanceof JSONObject) {
                JSONObject obj1 = (JSONObject) obj;
                Iterator<String> keys = obj1.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // A key that is not a decimal long, such as "abc", makes Long.parseLong throw
                    // NumberFormatException out of init, leaving the map partly filled.
                    this.failed.put(Long.parseLong(key), obj1.optString(key, null));
                }
            } else if (obj instanceof JSONArray) {
                JSONArray obj1  = (JSONArray) obj;
                for (int i = 0; i < obj1.length(); i++) {
                    // Array form: ["x","y"] becomes {0:"x", 1:"y"}.
                    this.failed.put((long) i, obj1.optString(i, null));
                }

            }
        }

        if (props.has("success") && !props.isNull("success")) {
            JSONArray _a = props.optJSONArray("success");
            for (int _i = 0; _i < _a.length(); _i++) {
                // Non-numeric items read as 0 and fractions are truncated, so 4.9 becomes 4.
                this.success.add(_a.optInt(_i));
            }
        }
    }

    public static RestoreTagsRe cast(JSONObject json) throws Exception {
        // Returns null rather than throwing when "_t" is missing or names another type; a match
        // still goes through the checking constructor.
        if (json == null || !json.has("_t")) return null;
        if (json.optInt("_t") != 1969) return null;
        RestoreTagsRe struct =  new RestoreTagsRe(json);
        return struct;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

		JSONObject _failed_ = new JSONObject();
        for (Map.Entry<Long, String> entry : this.failed.entrySet()) {
            // Long keys become decimal strings, so the array example above is written back as
            // {"0":"x","1":"y"}, and an empty map as {}.
            _failed_.put(entry.getKey().toString(), entry.getValue());
        }
        json.put("failed", _failed_);

		JSONArray _success_ = new JSONArray();
        for (Integer _m_ : this.success) {
            _success_.put(_m_);
        }
        json.put("success", _success_);
        return json;
    }
}
