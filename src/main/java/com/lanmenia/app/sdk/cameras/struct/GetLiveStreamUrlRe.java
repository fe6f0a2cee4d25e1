/*
 * Parses the stream-url reply, which carries a url string and an optional nested error, and writes
 * it back to JSON with type code 2048. init checks _t, then reads error and url independently, so
 * a reply may hold both, either or neither.
 */
package com.lanmenia.app.sdk.cameras.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetLiveStreamUrlRe extends ApiStruct {
    public com.lanmenia.app.sdk.g.struct.Error error;
    public boolean noCheck;
    public String url;

    public GetLiveStreamUrlRe() {
        this.noCheck = false;
        this._T = 2048;
        this._CL = "Cameras__GetLiveStreamUrlRe";
    }

    public GetLiveStreamUrlRe(JSONObject json) throws Exception {
        this.noCheck = false;
        this._T = 2048;
        this._CL = "Cameras__GetLiveStreamUrlRe";
        init(json);
    }

    public GetLiveStreamUrlRe(JSONObject json, boolean validType) throws Exception {
        this.noCheck = false;
        this._T = 2048;
        this._CL = "Cameras__GetLiveStreamUrlRe";
        this.noCheck = validType;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }
        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        // Only a present, non-null error is parsed, by the Error constructor; otherwise the field
        // stays null.
        if (json.has("error") && !json.isNull("error")) {
            this.error = new com.lanmenia.app.sdk.g.struct.Error(json.optJSONObject("error"));
        }
        // A missing or JSON-null url ends init early and keeps url null; it is the last field
        // read, so nothing else is skipped.
        if (!json.has("url") || json.isNull("url")) {
            return;
        }
        this.url = json.optString("url", null);
    }

    public static GetLiveStreamUrlRe cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t") || json.optInt("_t") != 2048) {
            return null;
        }
        return new GetLiveStreamUrlRe(json);
    }

    @Override // com.lanmenia.app.sdk.ApiStruct
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        com.lanmenia.app.sdk.g.struct.Error error = this.error;
        // A null error is dropped from the output by put rather than written as JSON null.
        json.put("error", error == null ? error : error.toJSON());
        json.put("url", this.url);
        return json;
    }
}
