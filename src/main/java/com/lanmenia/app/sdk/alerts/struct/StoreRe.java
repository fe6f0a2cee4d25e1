/*
 * Holds the result of storing an alert: whether it was saved and a map of error messages. init
 * checks "_t" against 1865, fills errors from either a JSON object or a JSON array, and reads
 * isSaved. toJSON writes errors back as a JSON object and adds isSaved.
 */
package com.lanmenia.app.sdk.alerts.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// _t = 1865
public class StoreRe extends ApiStruct {

    /**
     * Flag that indicates that the type check will be skipped and careful usage required
     */
    public boolean noCheck = false;
    /**
     * Errors collection
     */
    public Map<String, String> errors = new HashMap<>();

    /**
     * Is alert stored
     */
    public Boolean isSaved;

    /**
     * Default constructor
     */
    public StoreRe() {
        super();
        this._T = 1865;
        this._CL = "Alerts__StoreRe";
    }

    /**
     * Init from ApiObject
     */
    public StoreRe(JSONObject obj) throws Exception {
        super();
        this._T = 1865;
        this._CL = "Alerts__StoreRe";
        init(obj);
    }

    /*
     * Init from ApiObject
     */
    public StoreRe(JSONObject obj, boolean noCheck) throws Exception {
        super();
        this._T = 1865;
        this._CL = "Alerts__StoreRe";
        this.noCheck = noCheck;
        init(obj);
    }

    /**
     * Init from ApiObject
     */
    public void init(JSONObject json) throws Exception {

        if (json == null) return;

        if (!noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        if (json.has("errors") && !json.isNull("errors")) {
            Object jo = json.opt("errors");
            // An object's keys are copied as they stand, while an array's entries are keyed by
            // index, so ["Name required", "Bad car"] becomes {"0": "Name required", "1": "Bad
            // car"}. Any other value, such as a plain string, leaves errors untouched.
            if (jo instanceof JSONObject) {
                JSONObject object = (JSONObject) jo;
                for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                    String key = it.next();
                    // Entries go into the existing map, so a second init keeps earlier keys and
                    // overwrites only matching ones. A JSON null message is stored as null.
                    this.errors.put(key, object.optString(key, null));
                }
            } else if (jo instanceof JSONArray) {
                JSONArray arr = (JSONArray) jo;
                for (int i = 0; i < arr.length(); i++) {
                    this.errors.put(String.valueOf(i), arr.optString(i, null));
                }
            }
        }
        // A missing or null "isSaved" stays null, which keeps "not reported" apart from false.
        this.isSaved = json.isNull("isSaved") ? null : json.optBoolean("isSaved");
    }

    /**
     * Cast to StoreRe
     * return StoreRe or null
     * throw Exception
     */
    public static StoreRe cast(JSONObject json) throws Exception {
        StoreRe res = null;
        if (json != null && json.has("_t")) {
            int t = json.optInt("_t");
            switch (t) {
                case 1865: {
                    res = new StoreRe(json);
                    break;
                }
                default: {
                    res = null;
                    break;
                }
            }
        }
        return res;
    }

    /**
     * Returns JSONObject
     * return instance of JSONObject
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();

        json.put("_t", this._T);
        JSONObject mt = new JSONObject();
        for (Iterator<Map.Entry<String, String>> iterator = this.errors.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<String, String> ix = iterator.next();
            // A null message is passed to put as null, which org.json treats as removing the key,
            // so that entry is left out of the output. An array read by init comes back as an
            // object with index keys.
            mt.put(ix.getKey(), ix.getValue());
        }
        json.put("errors", mt);
        json.put("isSaved", this.isSaved);
        return json;
    }

}
