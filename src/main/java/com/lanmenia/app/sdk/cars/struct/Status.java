/*
 * Holds a named status with a color string and converts it to and from JSON tagged 1753. A JSON
 * object enters through a constructor or cast, init checks the tag and copies only keys that are
 * present and non-null, and toJSON writes the same keys back.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Status extends ApiStruct {

    public String colorHex;
    public String name;

    /**
     * When true, init skips the tag comparison; the two-argument constructor sets it before
     * calling init so the flag already applies to that first parse.
     */
    public boolean noCheck = false;

    public Status() {
        super();
        this._T = 1753; this._CL = "Cars__Status";
    }

    public Status(JSONObject jData) throws Exception {
        super();
        this._T = 1753; this._CL = "Cars__Status";
        this.init(jData);
    }

    public Status(JSONObject jData, boolean _noCheck) throws Exception {
        super();
        this._T = 1753; this._CL = "Cars__Status";
        this.noCheck = _noCheck;
        this.init(jData);
    }

    public void init(JSONObject jData) throws Exception {
        if (jData == null) return;
        // The check only fires when "_t" is present: {"_t":1753} passes, {"_t":12} throws before
        // any field is set, and an object with no "_t" is accepted.
        if (!noCheck && jData.has("_t") && jData.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        if (jData.has("colorHex") && !jData.isNull("colorHex")) { this.colorHex = jData.optString("colorHex", null); }
        if (jData.has("name") && !jData.isNull("name")) { this.name = jData.optString("name", null); }
    }

    /**
     * Stricter than the constructor: a null object or one without "_t" yields null instead of an
     * empty Status.
     */
    public static Status cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 1753) { return null; }
            return new Status(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

        json.put("colorHex", this.colorHex);
        json.put("name", this.name);

        return json;
    }

}
