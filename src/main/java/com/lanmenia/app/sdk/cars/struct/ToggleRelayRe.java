/*
 * Represents a reply carrying an error string and a message, read from and written to JSON tagged
 * 1178. Constructors set the tag and class label, then pass the object to init, which rejects a
 * conflicting "_t" unless noCheck is set; cast is a null-returning alternative that requires the
 * tag to be present.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ToggleRelayRe extends ApiStruct {

    public String error;
    public String message;

    public boolean noCheck = false;

    public ToggleRelayRe() {
        super();
        this._T = 1178; this._CL = "Cars__ToggleRelayRe";
    }

    public ToggleRelayRe(JSONObject jData) throws Exception {
        super();
        this._T = 1178; this._CL = "Cars__ToggleRelayRe";
        this.init(jData);
    }

    public ToggleRelayRe(JSONObject jData, boolean _noCheck) throws Exception {
        super();
        this._T = 1178; this._CL = "Cars__ToggleRelayRe";
        this.noCheck = _noCheck;
        this.init(jData);
    }

    public void init(JSONObject jData) throws Exception {
        if (jData == null) return;
        // optInt yields 0 for a non-numeric "_t", so {"_t":"x"} also throws here.
        if (!noCheck && jData.has("_t") && jData.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        if (jData.has("error") && !jData.isNull("error")) { this.error = jData.optString("error", null); }
        if (jData.has("message") && !jData.isNull("message")) { this.message = jData.optString("message", null); }
    }

    public static ToggleRelayRe cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 1178) { return null; }
            return new ToggleRelayRe(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

        // Null fields are dropped from the output because org.json removes a key put with null.
        json.put("error", this.error);
        json.put("message", this.message);

        return json;
    }

}
