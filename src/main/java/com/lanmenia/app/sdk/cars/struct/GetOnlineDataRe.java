/*
 * Maps a JSON payload of type 1176 to OnlineData values keyed by Long, and back. init reads
 * "items" either as an object with numeric string keys or as an array whose indices serve as keys.
 * Every entry is passed straight to the OnlineData constructor, with no filtering. cast constructs
 * only when "_t" equals 1176. toJSON always writes the object form with stringified keys.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetOnlineDataRe extends ApiStruct {

    public boolean noCheck = false;

    public Map<Long, OnlineData> items = new HashMap<>();

    public GetOnlineDataRe() {
        this._T = 1176;
        this._CL = "Cars__GetOnlineDataRe";
    }

    public GetOnlineDataRe(JSONObject json) throws Exception {
        this._T = 1176;
        this._CL = "Cars__GetOnlineDataRe";
        this.init(json);
    }

    public GetOnlineDataRe(JSONObject json, boolean noCheck) throws Exception {
        this._T = 1176;
        this._CL = "Cars__GetOnlineDataRe";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        JSONObject jsonObject;
        Iterator<String> keysIterator;
        String key;
        JSONArray jsonArray;
        if (json == null) return;
        if (!this.noCheck && json.has("_t")) {
            if (json.optInt("_t") != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }
        if (json.has("items") && !json.isNull("items")) {
            // A value that is neither a JSON object nor a JSON array leaves items unchanged.
            Object object = json.opt("items");
            if (object instanceof JSONObject) {
                jsonObject = (JSONObject) object;
                keysIterator = jsonObject.keys();
                while (keysIterator.hasNext()) {
                    key = keysIterator.next();
                    // Every key is parsed, so one non-numeric key such as "x" makes Long.parseLong
                    // throw NumberFormatException and stops init partway. Entries put before it
                    // remain in the map.
                    this.items.put(Long.parseLong(key), new OnlineData(jsonObject.optJSONObject(key)));
                }
            } else if (object instanceof JSONArray) {
                jsonArray = (JSONArray) object;
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Array positions become keys, so [p, q] yields key 0 for p and key 1 for q,
                    // and toJSON later writes them as keys "0" and "1".
                    this.items.put((long) i, new OnlineData(jsonArray.optJSONObject(i)));
                }
            }
        }
    }

    public static GetOnlineDataRe cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") == 1176) {
                return new GetOnlineDataRe(json);
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        JSONObject jsonObject = new JSONObject();
        for (Map.Entry<Long, OnlineData> entry : this.items.entrySet()) {
            jsonObject.put(entry.getKey().toString(), entry.getValue().toJSON());
        }
        json.put("items", jsonObject);
        return json;
    }

}
