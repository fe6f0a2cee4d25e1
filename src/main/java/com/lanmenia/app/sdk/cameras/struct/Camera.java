/*
 * Holds one camera's ids, name and a string map, parsed from JSON by init and written back by
 * toJSON. Every constructor fixes type code 1743 and sets noCheck before init, because init reads
 * it to decide whether a different _t is rejected; cast is stricter and needs a matching _t.
 */
package com.lanmenia.app.sdk.cameras.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Camera extends ApiStruct {
    public Integer channel_id;
    public Map<String, String> data;
    public Integer id;
    public String name;
    public boolean noCheck;

    public Camera() {
        this.noCheck = false;
        this.data = new HashMap();
        this._T = 1743;
        this._CL = "Cameras__Camera";
    }

    public Camera(JSONObject json) throws Exception {
        this.noCheck = false;
        this.data = new HashMap();
        this._T = 1743;
        this._CL = "Cameras__Camera";
        init(json);
    }

    public Camera(JSONObject json, boolean validType) throws Exception {
        this.noCheck = false;
        this.data = new HashMap();
        this._T = 1743;
        this._CL = "Cameras__Camera";
        this.noCheck = validType;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }
        // A missing _t is accepted; only a present, different value throws, for example _t 1744 on
        // a Camera.
        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        // isNull is also true for a missing key, so an absent channel_id gives null rather than 0.
        this.channel_id = json.isNull("channel_id") ? null : Integer.valueOf(json.optInt("channel_id"));
        if (json.has("data") && !json.isNull("data")) {
            Object obj = json.opt("data");
            if (obj instanceof JSONObject) {
                JSONObject dataObject = (JSONObject) obj;
                Iterator<String> keys = dataObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    // Entries are merged into the existing map, so a second init adds to the
                    // first.
                    this.data.put(next, dataObject.optString(next, null));
                }
            } else if (obj instanceof JSONArray) {
                JSONArray dataArray = (JSONArray) obj;
                for (int i = 0; i < dataArray.length(); i++) {
                    // An array is keyed by position: ["a","b"] becomes {"0":"a","1":"b"}, and
                    // toJSON later writes it back as an object.
                    this.data.put(String.valueOf(i), dataArray.optString(i, null));
                }
            }
        }
        // Unlike channel_id, a missing id becomes 0 through optInt, not null.
        this.id = Integer.valueOf(json.optInt("id"));
        if (!json.has("name") || json.isNull("name")) {
            return;
        }
        this.name = json.optString("name", null);
    }

    public static Camera cast(JSONObject json) throws Exception {
        // cast requires _t to be present, so JSON without it returns null here even though the
        // constructor would accept it.
        if (json == null || !json.has("_t") || json.optInt("_t") != 1743) {
            return null;
        }
        return new Camera(json);
    }

    @Override // com.lanmenia.app.sdk.ApiStruct
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        json.put("channel_id", this.channel_id);
        JSONObject dataJson = new JSONObject();
        for (Map.Entry<String, String> entry : this.data.entrySet()) {
            dataJson.put(entry.getKey(), entry.getValue());
        }
        json.put("data", dataJson);
        json.put("id", this.id);
        json.put("name", this.name);
        return json;
    }
}
