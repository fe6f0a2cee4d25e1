/*
 * Carries one sensor reading made of a timestamp, a name, a title and a value, exchanged as JSON
 * tagged 1621. init validates the tag and fills only keys that are present and non-null, so absent
 * keys leave fields as they were; toJSON rebuilds the object and nests the timestamp's own JSON.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.DateTime;

import org.json.JSONException;
import org.json.JSONObject;

public class TemperatureSensorItem extends ApiStruct {

    public DateTime gmt;
    public String name;
    public String title;
    /**
     * Kept as text, not a number; init's optString turns a numeric JSON value such as 21.5 into
     * the string "21.5".
     */
    public String value;

    public boolean noCheck = false;

    public TemperatureSensorItem() {
        super();
        this._T = 1621; this._CL = "Cars__TemperatureSensorItem";
    }

    public TemperatureSensorItem(JSONObject jData) throws Exception {
        super();
        this._T = 1621; this._CL = "Cars__TemperatureSensorItem";
        this.init(jData);
    }

    public TemperatureSensorItem(JSONObject jData, boolean _noCheck) throws Exception {
        super();
        this._T = 1621; this._CL = "Cars__TemperatureSensorItem";
        this.noCheck = _noCheck;
        this.init(jData);
    }

    public void init(JSONObject jData) throws Exception {
        if (jData == null) return;
        if (!noCheck && jData.has("_t") && jData.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        // The nested object is handed straight to the DateTime constructor; a value that is not a
        // JSON object reaches it as null from optJSONObject.
        if (jData.has("gmt") && !jData.isNull("gmt")) { this.gmt = new DateTime(jData.optJSONObject("gmt")); }
        if (jData.has("name") && !jData.isNull("name")) { this.name = jData.optString("name", null); }
        if (jData.has("title") && !jData.isNull("title")) { this.title = jData.optString("title", null); }
        if (jData.has("value") && !jData.isNull("value")) { this.value = jData.optString("value", null); }
    }

    public static TemperatureSensorItem cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 1621) { return null; }
            return new TemperatureSensorItem(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

        // A null gmt is put as null, which org.json treats as removing the key, so the output
        // lacks "gmt"; otherwise the nested DateTime serializes itself.
        if (this.gmt == null) { json.put("gmt",this.gmt); } else { json.put("gmt", this.gmt.toJSON()); };
        json.put("name", this.name);
        json.put("title", this.title);
        json.put("value", this.value);

        return json;
    }

}
