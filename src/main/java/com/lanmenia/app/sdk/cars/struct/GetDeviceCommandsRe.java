/*
 * Maps a JSON payload of type 1079 to a list of DeviceCommand entries and back. Each constructor
 * stamps _T and _CL, and the JSON ones then run init, which checks "_t" and appends one
 * DeviceCommand per element of "items". cast gates construction on "_t". toJSON adds "_t" and
 * "items" to the object returned by super.toJSON().
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetDeviceCommandsRe extends ApiStruct {

    public boolean noCheck = false;

    public List<DeviceCommand> items = new ArrayList<>();

    public GetDeviceCommandsRe() {
        this._T = 1079;
        this._CL = "Cars__GetDeviceCommandsRe";
    }

    public GetDeviceCommandsRe(JSONObject json) throws Exception {
        this._T = 1079;
        this._CL = "Cars__GetDeviceCommandsRe";
        this.init(json);
    }

    public GetDeviceCommandsRe(JSONObject json, boolean noCheck) throws Exception {
        this._T = 1079;
        this._CL = "Cars__GetDeviceCommandsRe";
        this.noCheck = noCheck;
        this.init(json);
    }

    public void init(JSONObject json) throws Exception {
        JSONArray jsonArray;
        if (json == null) return;
        // A missing "_t" passes this check. A present one that differs, for example 1080, throws
        // unless noCheck is true.
        if (!this.noCheck && json.has("_t")) {
            if (json.optInt("_t") != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }
        if (json.has("items") && !json.isNull("items")) {
            jsonArray = json.optJSONArray("items");
            // Appends to the existing list and never clears it, so calling init twice yields each
            // entry twice.
            for (int i = 0; i < jsonArray.length(); i++) {
                this.items.add(new DeviceCommand(jsonArray.optJSONObject(i)));
            }
        }
    }

    /**
     * Returns null rather than throwing when json is null, lacks "_t", or carries another type.
     * When it does construct, the type check inside init always passes.
     */
    public static GetDeviceCommandsRe cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") == 1079) {
                return new GetDeviceCommandsRe(json);
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONArray jsonArray;
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        jsonArray = new JSONArray();
        for (DeviceCommand item : this.items) {
            jsonArray.put(item.toJSON());
        }
        json.put("items", jsonArray);
        return json;
    }

}
