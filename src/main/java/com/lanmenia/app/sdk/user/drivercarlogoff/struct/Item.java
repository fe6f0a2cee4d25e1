/*
 * Holds the log-off settings: whether log-off is enabled, a timeout, and an optional nested active
 * entry. init reads them from JSON and toJSON writes them back, nesting the ActiveIitem's own JSON
 * under "active". GetRe builds it from its "item" key.
 */
package com.lanmenia.app.sdk.user.drivercarlogoff.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {
    public boolean noCheck = false;

    public ActiveIitem active;
    public Boolean isEnabled;
    public Integer timeout;

    public Item() {
        _T = 1308;
        _CL = "User\\DriverCarLogOff__Item";
    }

    public Item(JSONObject o) throws Exception {
        _T = 1308;
        _CL = "User\\DriverCarLogOff__Item";
        init(o);
    }

    public Item(JSONObject o, boolean notCheckType) throws Exception {
        _T = 1308;
        noCheck = notCheckType;
        _CL = "User\\DriverCarLogOff__Item";
        init(o);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) return;
        if (!noCheck && json.has("_t") && json.optInt("_t") != _T) throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");

        if (json.has("active") && !json.isNull("active")) {
            // The nested ActiveIitem runs its own "_t" check against 1307, regardless of this
            // object's noCheck.
            active = new ActiveIitem(json.optJSONObject("active"));
        }

        // org.json isNull is true for a missing key as well as for JSON null, so both give null
        // here. Otherwise optBoolean gives true only for true or "true".
        isEnabled = json.isNull("isEnabled") ? null : json.optBoolean("isEnabled");

        // Unlike isEnabled, timeout falls back to 0 rather than null when the key is missing or
        // null, so 0 and absent look the same after parsing.
        timeout = json.optInt("timeout");

    }

    /**
     * Returns null unless "_t" is present and equal to 1308.
     */
    public static Item cast(JSONObject o) throws Exception {
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 1308) return null;
            return new Item(o);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject re = super.toJSON();
        re.put("_t", _T);

        // A null active is dropped from the output, because org.json removes a key put with null.
        if (active == null) re.put("active", active);
        else re.put("active", active.toJSON());

        re.put("isEnabled", isEnabled);

        re.put("timeout", timeout);

        return re;
    }

}
