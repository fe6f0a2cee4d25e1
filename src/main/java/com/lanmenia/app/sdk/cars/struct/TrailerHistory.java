/*
 * Records one trailer assignment: from and to strings plus the trailer itself as a Car, tagged
 * 1096 in JSON. init copies the strings and delegates the nested trailer object to Car.cast, and
 * toJSON mirrors that by nesting the trailer's own JSON or leaving the key out when it is null.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Car;

import org.json.JSONException;
import org.json.JSONObject;

public class TrailerHistory extends ApiStruct {

    /**
     * No parsing or ordering check between from and to happens here; both are kept as the received
     * text.
     */
    public String from;
    public String to;
    public Car trailer;

    public boolean noCheck = false;

    public TrailerHistory() {
        super();
        this._T = 1096; this._CL = "Cars__TrailerHistory";
    }

    public TrailerHistory(JSONObject jData) throws Exception {
        super();
        this._T = 1096; this._CL = "Cars__TrailerHistory";
        this.init(jData);
    }

    public TrailerHistory(JSONObject jData, boolean _noCheck) throws Exception {
        super();
        this._T = 1096; this._CL = "Cars__TrailerHistory";
        this.noCheck = _noCheck;
        this.init(jData);
    }

    /**
     * Fields are only overwritten when their key is present and non-null, so calling init twice
     * with partial objects merges them: {"from":"a"} then {"to":"b"} leaves both set.
     */
    public void init(JSONObject jData) throws Exception {
        if (jData == null) return;
        if (!noCheck && jData.has("_t") && jData.optInt("_t") != this._T) throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");

        if (jData.has("from") && !jData.isNull("from")) { this.from = jData.optString("from", null); }
        if (jData.has("to") && !jData.isNull("to")) { this.to = jData.optString("to", null); }
        // The trailer comes from Car.cast rather than a constructor, so what is stored for a
        // present key is decided by that method.
        if (jData.has("trailer") && !jData.isNull("trailer")) { this.trailer = Car.cast(jData.optJSONObject("trailer")); }
    }

    public static TrailerHistory cast(JSONObject json) throws Exception {
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 1096) { return null; }
            return new TrailerHistory(json);
        }
        return null;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);

        json.put("from", this.from);
        json.put("to", this.to);
        if (this.trailer == null) { json.put("trailer",this.trailer); } else { json.put("trailer", this.trailer.toJSON()); };

        return json;
    }

}
