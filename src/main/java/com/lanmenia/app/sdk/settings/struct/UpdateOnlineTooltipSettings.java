/*
 * Maps a tooltip blip update, made of an enabled flag and a key, to and from JSON tagged with type
 * code 1172. init checks the "_t" tag unless noCheck is set and copies both fields. toJSON writes
 * them back with the tag, and cast builds an instance only when the tag is exactly 1172.
 */
package com.lanmenia.app.sdk.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

/**
* @desc tooltips settings update.
*/
public class UpdateOnlineTooltipSettings extends ApiStruct {

    /**
    * @desc tooltip blip enabled or not
    */
    public Boolean isEnabled;
    /**
    * @desc tooltip blip key
    */
    public String key;

    public boolean noCheck = false;


    public UpdateOnlineTooltipSettings() {
        this._T = 1172;
        this._CL = "Settings__UpdateOnlineTooltipSettings";
    }


    public UpdateOnlineTooltipSettings(JSONObject data) throws Exception {
        this._T = 1172;
        this._CL = "Settings__UpdateOnlineTooltipSettings";

        this.init(data);
    }


    public UpdateOnlineTooltipSettings(JSONObject data, boolean _noCheck) throws Exception {
        this._T = 1172;
        this._CL = "Settings__UpdateOnlineTooltipSettings";

        this.noCheck = _noCheck;

        this.init(data);
    }


    public void init(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }

        // Only a present, differing tag throws; JSON without "_t" is read as this type.
        if (!this.noCheck && data.has("_t") && (data.optInt("_t") != this._T)) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }

        // isNull covers both an absent key and JSON null, so either leaves isEnabled null.
        this.isEnabled = data.isNull("isEnabled") ? null : data.optBoolean("isEnabled");

        if (data.has("key") && !data.isNull("key")) {
           this.key = data.optString("key", null);
        }

    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();

        data.put("_t", this._T);
        // Null fields are left out, because put with a null value removes the key.
        data.put("isEnabled", this.isEnabled);
        data.put("key", this.key);

        return data;
    }


    public static UpdateOnlineTooltipSettings cast(JSONObject data) throws Exception {
        if (data == null || !data.has("_t")) {
            return null;
        }

        if (data.optInt("_t") != 1172) {
            return null;
        }

        return new UpdateOnlineTooltipSettings(data);
    }

}
