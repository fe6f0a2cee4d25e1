/*
 * Maps a tooltip blip's enabled flag, key and name to and from JSON tagged with type code 1134.
 * The JSON constructors call init, which checks the "_t" tag unless noCheck is set and then copies
 * the fields. toJSON writes them back with the tag, and cast builds an instance only from JSON
 * tagged 1134.
 */
package com.lanmenia.app.sdk.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
* @desc user tooltip settings.
*/
public class GetOnlineReTooltipSettings extends ApiStruct {

    /**
    * @desc blip enabled (true) or disabled (false)
    */
    public Boolean isEnabled;
    /**
    * @desc blip key
    */
    public String key;
    /**
    * @desc blip name
    */
    public String name;

    public boolean noCheck = false;


    public GetOnlineReTooltipSettings() {
        this._T = 1134;
        this._CL = "Settings__GetOnlineReTooltipSettings";
    }


    public GetOnlineReTooltipSettings(JSONObject data) throws Exception {
        this._T = 1134;
        this._CL = "Settings__GetOnlineReTooltipSettings";

        this.init(data);
    }


    public GetOnlineReTooltipSettings(JSONObject data, boolean _noCheck) throws Exception {
        this._T = 1134;
        this._CL = "Settings__GetOnlineReTooltipSettings";

        this.noCheck = _noCheck;

        this.init(data);
    }


    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        // A missing "_t" passes, while a present tag other than 1134 throws; a non-numeric tag
        // reads as 0, so it throws too.
        if (!this.noCheck && data.has("_t") && (data.optInt("_t") != this._T)) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        // isNull is true for an absent key as well as for JSON null, so either case leaves
        // isEnabled null instead of false.
        this.isEnabled = data.isNull("isEnabled") ? null : data.optBoolean("isEnabled");

        if (data.has("key") && !data.isNull("key")) {
           this.key = data.optString("key", null);
        }

        if (data.has("name") && !data.isNull("name")) {
           this.name = data.optString("name", null);
        }

    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();

        data.put("_t", this._T);
        // JSONObject.put with a null value removes the key, so null fields are left out of the
        // output.
        data.put("isEnabled", this.isEnabled);
        data.put("key", this.key);
        data.put("name", this.name);

        return data;
    }


    public static GetOnlineReTooltipSettings cast(JSONObject data) throws Exception {
        if (data == null || !data.has("_t")) {
            return null;
        }

        if (data.optInt("_t") != 1134) {
            return null;
        }

        return new GetOnlineReTooltipSettings(data);
    }

}
