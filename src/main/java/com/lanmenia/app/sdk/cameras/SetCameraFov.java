/*
 * Sends a CameraFov, tagged with type code 2391, and ignores the reply body: _re clears re to null
 * rather than parsing, so success carries no parsed result.
 */
package com.lanmenia.app.sdk.cameras;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cameras.struct.CameraFov;

import org.json.JSONException;
import org.json.JSONObject;

public class SetCameraFov extends ApiMethod<ApiStruct> {
    public CameraFov cameraFov;

    public SetCameraFov() {
        this._T = 2391;
        this._CL = "Cameras__SetCameraFov";
    }

    @Override // com.lanmenia.app.sdk.ApiMethod
    public void setOnSuccessListener(OnSuccessListener<ApiStruct> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override // com.lanmenia.app.sdk.ApiMethod
    public void _re(JSONObject json) throws Exception {
        this.re = null;
    }

    @Override // com.lanmenia.app.sdk.ApiStruct
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        CameraFov cameraFov = this.cameraFov;
        // The CameraFov is nested as its own JSON object with its own _t; when it is null, put
        // removes the key, so the request has no cameraFov entry.
        json.put("cameraFov", cameraFov == null ? cameraFov : cameraFov.toJSON());
        return json;
    }
}
