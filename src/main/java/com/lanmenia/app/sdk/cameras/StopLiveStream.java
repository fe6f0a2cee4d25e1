/*
 * Builds a request with the same camera, channel, integration and type fields as GetLiveStreamUrl,
 * tagged 2306, and parses its reply into a StopLiveStreamRe holding a status flag and an optional
 * error.
 */
package com.lanmenia.app.sdk.cameras;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cameras.struct.StopLiveStreamRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class StopLiveStream extends ApiMethod<StopLiveStreamRe> {
    /**
     * Same constant set as GetLiveStreamUrl; type is a free string and is not checked against
     * these values before sending.
     */
    public static final String TYPE_CONCOX = "Concox";
    public static final String TYPE_DEFAULT = "Default";
    public static final String TYPE_HOWEN = "Howen";
    public static final String TYPE_KATVETURVA = "Katveturva";
    public static final String TYPE_MILESTONE = "Milestone";
    public static final String TYPE_QUECLINK = "Queclink";
    public static final String TYPE_STREAMAX = "Streamax";
    public static final String TYPE_VCI = "VCI";

    public Integer camera_id;
    public Integer channel;
    public Integer integration_id;
    public String type;

    /**
     * Kept only in source, so the annotation leaves no trace in the compiled class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    public StopLiveStream() {
        this._T = 2306;
        this._CL = "Cameras__StopLiveStream";
    }

    @Override // com.lanmenia.app.sdk.ApiMethod
    public void setOnSuccessListener(OnSuccessListener<StopLiveStreamRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override // com.lanmenia.app.sdk.ApiMethod
    public void _re(JSONObject json) throws Exception {
        this.re = new StopLiveStreamRe(json);
    }

    @Override // com.lanmenia.app.sdk.ApiStruct
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        // Written after super.toJSON() so it overrides any _t already there; any of the four
        // fields left null is dropped by put.
        json.put("_t", this._T);
        json.put("camera_id", this.camera_id);
        json.put("channel", this.channel);
        json.put("integration_id", this.integration_id);
        json.put("type", this.type);
        return json;
    }
}
