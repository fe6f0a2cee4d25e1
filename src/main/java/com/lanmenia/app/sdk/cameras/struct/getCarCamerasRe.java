/*
 * Parses the reply of getCarCameras into a list of Integration objects, each of which in turn
 * parses its cameras, and writes the list back with type code 1745. init checks _t, then stops
 * early when integrations is missing, leaving the list empty.
 */
package com.lanmenia.app.sdk.cameras.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class getCarCamerasRe extends ApiStruct {
    public List<Integration> integrations;
    /**
     * Set before init reads it; true skips only this level's _t check.
     */
    public boolean noCheck;

    public getCarCamerasRe() {
        this.noCheck = false;
        this.integrations = new ArrayList();
        this._T = 1745;
        this._CL = "Cameras__getCarCamerasRe";
    }

    public getCarCamerasRe(JSONObject json) throws Exception {
        this.noCheck = false;
        this.integrations = new ArrayList();
        this._T = 1745;
        this._CL = "Cameras__getCarCamerasRe";
        init(json);
    }

    public getCarCamerasRe(JSONObject json, boolean validType) throws Exception {
        this.noCheck = false;
        this.integrations = new ArrayList();
        this._T = 1745;
        this._CL = "Cameras__getCarCamerasRe";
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
        // Missing or JSON-null integrations returns with an empty list, not null, since every
        // constructor creates the list.
        if (!json.has("integrations") || json.isNull("integrations")) {
            return;
        }
        JSONArray integrationArray = json.optJSONArray("integrations");
        for (int i = 0; i < integrationArray.length(); i++) {
            // Each element is built with the type check on, so one integration or camera with a
            // different _t throws and ends the whole parse.
            this.integrations.add(new Integration(integrationArray.optJSONObject(i)));
        }
    }

    public static getCarCamerasRe cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t") || json.optInt("_t") != 1745) {
            return null;
        }
        return new getCarCamerasRe(json);
    }

    @Override // com.lanmenia.app.sdk.ApiStruct
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        // The array is written even when empty, so the output always has an integrations key.
        JSONArray integrationArray = new JSONArray();
        for (Integration integration : this.integrations) {
            integrationArray.put(integration.toJSON());
        }
        json.put("integrations", integrationArray);
        return json;
    }
}
