/*
 * Builds a request naming a camera, channel, integration and type string, and parses its JSON
 * reply into a GetLiveStreamUrlRe, which carries a url and an optional error. toJSON writes type
 * code 2049 and the four fields, and _re wraps the reply.
 */
package com.lanmenia.app.sdk.cameras;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cameras.struct.GetLiveStreamUrlRe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class GetLiveStreamUrl extends ApiMethod<GetLiveStreamUrlRe> {
    /**
     * String values kept as constants; nothing here checks type against them, so toJSON sends
     * whatever string is set.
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
     * Source retention means this annotation is dropped at compile time and has no runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    public GetLiveStreamUrl() {
        this._T = 2049;
        this._CL = "Cameras__GetLiveStreamUrl";
    }

    @Override // com.lanmenia.app.sdk.ApiMethod
    public void setOnSuccessListener(OnSuccessListener<GetLiveStreamUrlRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override // com.lanmenia.app.sdk.ApiMethod
    public void _re(JSONObject json) throws Exception {
        this.re = new GetLiveStreamUrlRe(json);
    }

    @Override // com.lanmenia.app.sdk.ApiStruct
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        // Set after super.toJSON(), so this value replaces any _t the base may have written; each
        // null field below is omitted by put.
        json.put("_t", this._T);
        json.put("camera_id", this.camera_id);
        json.put("channel", this.channel);
        json.put("integration_id", this.integration_id);
        json.put("type", this.type);
        return json;
    }
}
