/*
 * Holds a camera's angle of view, azimuth, distance and id as integers, read by init and written
 * by toJSON with type code 2390. It is both the reply parsed by GetCameraFov and the payload
 * nested inside SetCameraFov, so both sides share this shape.
 */
package com.lanmenia.app.sdk.cameras.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraFov extends ApiStruct {
    public Integer angleOfView;
    public Integer azimuth;
    public Integer cameraId;
    public Integer distance;
    public boolean noCheck;

    public CameraFov() {
        this.noCheck = false;
        this._T = 2390;
        this._CL = "Cameras__CameraFov";
    }

    public CameraFov(JSONObject json) throws Exception {
        this.noCheck = false;
        this._T = 2390;
        this._CL = "Cameras__CameraFov";
        init(json);
    }

    public CameraFov(JSONObject json, boolean validType) throws Exception {
        this.noCheck = false;
        this._T = 2390;
        this._CL = "Cameras__CameraFov";
        // Set before init runs, since init reads it; true skips the _t comparison.
        this.noCheck = validType;
        init(json);
    }

    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }
        // A reply without _t passes; one with a different _t, such as 2391, throws.
        if (!this.noCheck && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        // optInt turns a missing or non-numeric value into 0, so after init none of the four
        // fields is null; JSON {} gives all zeros.
        this.angleOfView = Integer.valueOf(json.optInt("angleOfView"));
        this.azimuth = Integer.valueOf(json.optInt("azimuth"));
        this.cameraId = Integer.valueOf(json.optInt("cameraId"));
        this.distance = Integer.valueOf(json.optInt("distance"));
    }

    public static CameraFov cast(JSONObject json) throws Exception {
        if (json == null || !json.has("_t") || json.optInt("_t") != 2390) {
            return null;
        }
        return new CameraFov(json);
    }

    @Override // com.lanmenia.app.sdk.ApiStruct
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        json.put("angleOfView", this.angleOfView);
        json.put("azimuth", this.azimuth);
        json.put("cameraId", this.cameraId);
        json.put("distance", this.distance);
        return json;
    }
}
