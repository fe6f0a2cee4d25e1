/*
 * Parses the reply of StopLiveStream into a nullable status flag and an optional nested error,
 * with type code 2305, and can write both back through toJSON.
 */
package com.lanmenia.app.sdk.cameras.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class StopLiveStreamRe extends ApiStruct {
    public com.lanmenia.app.sdk.g.struct.Error error;
    /**
     * Set from the validType constructor argument before init; true skips the _t comparison.
     */
    public boolean noCheck;
    public Boolean status;

    public StopLiveStreamRe() {
        this.noCheck = false;
        this._T = 2305;
        this._CL = "Cameras__StopLiveStreamRe";
    }

    public StopLiveStreamRe(JSONObject json) throws Exception {
        this.noCheck = false;
        this._T = 2305;
        this._CL = "Cameras__StopLiveStreamRe";
        init(json);
    }

    public StopLiveStreamRe(JSONObject json, boolean validType) throws Exception {
        this.noCheck = false;
        this._T = 2305;
        this._CL = "Cameras__StopLiveStreamRe";
        this.noCheck = validType;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }
        // A reply lacking _t is accepted; a present _t other than 2305 throws unless noCheck is
        // set.
        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        if (json.has("error") && !json.isNull("error")) {
            this.error = new com.lanmenia.app.sdk.g.struct.Error(json.optJSONObject("error"));
        }
        // isNull is true both for a missing key and for JSON null, so either case leaves status
        // null instead of false; a present value goes through optBoolean.
        this.status = json.isNull("status") ? null : Boolean.valueOf(json.optBoolean("status"));
    }

    public static StopLiveStreamRe cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t") || json.optInt("_t") != 2305) {
            return null;
        }
        return new StopLiveStreamRe(json);
    }

    @Override // com.lanmenia.app.sdk.ApiStruct
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        com.lanmenia.app.sdk.g.struct.Error error = this.error;
        // A null error or null status is dropped by put, so the output may hold neither key.
        json.put("error", error == null ? error : error.toJSON());
        json.put("status", this.status);
        return json;
    }
}
