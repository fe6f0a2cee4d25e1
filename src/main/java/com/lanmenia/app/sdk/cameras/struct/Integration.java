/*
 * Holds one integration with its type string, name, id, a string map and its list of Camera
 * objects, parsed by init and written back by toJSON with type code 1744. Each camera element goes
 * through the Camera constructor, so a getCarCamerasRe reply nests three levels: reply,
 * integrations, cameras. Constructors create empty collections and set noCheck before init, which
 * fills them in place.
 */
package com.lanmenia.app.sdk.cameras.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Integration extends ApiStruct {
    public List<Camera> cameras;
    public Map<String, String> data;
    public Integer id;
    public String name;
    /**
     * When true, init skips the _t comparison for this object only; nested cameras still check
     * theirs.
     */
    public boolean noCheck;
    public String type;

    public Integration() {
        this.noCheck = false;
        this.cameras = new ArrayList();
        this.data = new HashMap();
        this._T = 1744;
        this._CL = "Cameras__Integration";
    }

    public Integration(JSONObject json) throws Exception {
        this.noCheck = false;
        this.cameras = new ArrayList();
        this.data = new HashMap();
        this._T = 1744;
        this._CL = "Cameras__Integration";
        init(json);
    }

    public Integration(JSONObject json, boolean validType) throws Exception {
        this.noCheck = false;
        this.cameras = new ArrayList();
        this.data = new HashMap();
        this._T = 1744;
        this._CL = "Cameras__Integration";
        this.noCheck = validType;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }
        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        if (json.has("cameras") && !json.isNull("cameras")) {
            JSONArray cameraArray = json.optJSONArray("cameras");
            for (int i = 0; i < cameraArray.length(); i++) {
                // optJSONObject gives null for a non-object element, and a Camera built from null
                // keeps its defaults, so such an element still adds an empty camera; a camera
                // whose own _t differs from 1743 throws and aborts the whole parse.
                this.cameras.add(new Camera(cameraArray.optJSONObject(i)));
            }
        }
        // data is read as in Camera: object keys are copied, array items are keyed by index such
        // as "0", "1", and other value kinds are ignored.
        if (json.has("data") && !json.isNull("data")) {
            Object obj = json.opt("data");
            if (obj instanceof JSONObject) {
                JSONObject dataObject = (JSONObject) obj;
                Iterator<String> keys = dataObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    this.data.put(next, dataObject.optString(next, null));
                }
            } else if (obj instanceof JSONArray) {
                JSONArray dataArray = (JSONArray) obj;
                for (int i2 = 0; i2 < dataArray.length(); i2++) {
                    this.data.put(String.valueOf(i2), dataArray.optString(i2, null));
                }
            }
        }
        // A missing id becomes 0 via optInt, never null.
        this.id = Integer.valueOf(json.optInt("id"));
        if (json.has("name") && !json.isNull("name")) {
            this.name = json.optString("name", null);
        }
        // type and name are each optional and stay null when absent or JSON null.
        if (json.has("type") && !json.isNull("type")) {
            this.type = json.optString("type", null);
        }
    }

    public static Integration cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t") || json.optInt("_t") != 1744) {
            return null;
        }
        return new Integration(json);
    }

    @Override // com.lanmenia.app.sdk.ApiStruct
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        // cameras and data are always written, as an empty array or object when there is nothing
        // to hold.
        JSONArray cameraArray = new JSONArray();
        for (Camera camera : this.cameras) {
            cameraArray.put(camera.toJSON());
        }
        json.put("cameras", cameraArray);
        JSONObject dataJson = new JSONObject();
        for (Map.Entry<String, String> entry : this.data.entrySet()) {
            dataJson.put(entry.getKey(), entry.getValue());
        }
        json.put("data", dataJson);
        json.put("id", this.id);
        json.put("name", this.name);
        json.put("type", this.type);
        return json;
    }
}
