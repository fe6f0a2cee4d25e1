/*
 * Holds one tooltip setting change, a key with an enabled flag, that SetTooltipSettings sends and
 * that can be loaded from JSON. Constructors set _T to 1251 before init, so init can reject a
 * source whose "_t" differs unless noCheck is true. cast returns an instance only for "_t" 1251
 * and null otherwise. toJSON writes the code back with both fields.
 */
package com.lanmenia.app.sdk.online.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class TooltipSettingsUpdate extends ApiStruct {
    public TooltipSettingsUpdate(JSONObject source) throws Exception {
        _T = 1251;
        _CL = "Online__TooltipSettingsUpdate";
        init(source);
    }

    /**
     * noCheck is set before init so that it can switch off the "_t" comparison for this source.
     */
    public TooltipSettingsUpdate(JSONObject source, boolean noCheck) throws Exception {
        _T = 1251;
        _CL = "Online__TooltipSettingsUpdate";
        this.noCheck = noCheck;
        init(source);
    }

    public TooltipSettingsUpdate() {
        _T = 1251;
        _CL = "Online__TooltipSettingsUpdate";
    }

    public void init(JSONObject source) throws Exception {
        if (source == null) {
            return;
        }
        // A missing "_t" is accepted; only a present code other than 1251 throws.
        if (!noCheck && source.has("_t") && source.optInt("_t") != _T) {
            throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
        }
        // isNull is true both for a missing key and for JSON null, so either case leaves isEnabled
        // null. Otherwise optBoolean reads true or false, also accepting the strings "true" and
        // "false"; any other value becomes false.
        this.isEnabled = source.isNull("isEnabled") ? null : source.optBoolean("isEnabled");
        // key changes only when it is present and not null, so a repeated init keeps a previous
        // key.
        if (source.has("key") && !source.isNull("key")) this.key = source.optString("key",null);
    }

    public static TooltipSettingsUpdate cast(JSONObject source) throws Exception {
        if (source == null) {
            return null;
        }
        if (source.has("_t")) {
            switch (source.optInt("_t")) {
                case 1251:
                    return new TooltipSettingsUpdate(source);
                default:
                    return null;
            }
        }
        return null;
    }

    public boolean noCheck = false;

    public Boolean isEnabled;
    public String key;

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null isEnabled or key is removed by org.json rather than written, so either field can
        // be absent from the output.
        json.put("isEnabled", this.isEnabled);
        json.put("key", this.key);
        return json;
    }
}
