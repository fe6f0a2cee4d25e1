/*
 * Describes the car behind a scan by id, label and number, read from and written to org.json
 * objects; init checks the type number and then copies whatever fields are present, and toJSON
 * writes them back.
 */
package com.lanmenia.app.sdk.bletags.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ScannedBy extends ApiStruct {
    public boolean noCheck = false;
    public Integer carId;
    public String carLabel;
    public String carNumber;

    public ScannedBy() { super(); this._T = 1943; this._CL = "BleTags__ScannedBy"; }

    public ScannedBy(JSONObject json) throws Exception { super(); this._T = 1943; this._CL = "BleTags__ScannedBy"; this.init(json); }

    public ScannedBy(JSONObject json, boolean noCheck) throws Exception { super(); this._T = 1943; this._CL = "BleTags__ScannedBy"; this.noCheck = noCheck; this.init(json); }

    public void init(JSONObject props) throws Exception {
        if (props == null) return;
        if (!this.noCheck && props.has("_t")) {
            int _t = props.optInt("_t");
            if (_t != this._T) {
                throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
            }
        }

        // A missing or JSON-null carId gives null; any other value goes through optInt, so
        // non-numeric text becomes 0.
        this.carId = props.isNull("carId") ? null : props.optInt("carId");

        // Strings are set only when present and non-null; otherwise the field keeps its previous
        // value, which is null on a new instance.
        if (props.has("carLabel") && !props.isNull("carLabel")) {
            this.carLabel = props.optString("carLabel", null);
        }

        if (props.has("carNumber") && !props.isNull("carNumber")) {
            this.carNumber = props.optString("carNumber", null);
        }
    }

    public static ScannedBy cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t")) return null;
        // A mismatched or absent "_t" yields null rather than an exception.
        if (json.optInt("_t") != 1943) return null;
        ScannedBy struct =  new ScannedBy(json);
        return struct;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        // Null fields are dropped from the output, since org.json removes a key put with null.
        json.put("carId", this.carId);
        json.put("carLabel", this.carLabel);
        json.put("carNumber", this.carNumber);
        return json;
    }
}
