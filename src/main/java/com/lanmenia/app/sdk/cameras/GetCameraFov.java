/*
 * Builds a request holding one camera id and turns its JSON reply into a CameraFov; toJSON writes
 * the type code 2392 and cameraId, while _re parses the reply and keeps the result in re.
 */
package com.lanmenia.app.sdk.cameras;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.cameras.struct.CameraFov;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCameraFov extends ApiMethod<CameraFov> {
    /**
     * A null id is left out of the JSON, since JSONObject.put removes a key whose value is null.
     */
    public Integer cameraId;

    public GetCameraFov() {
        this._T = 2392;
        this._CL = "Cameras__GetCameraFov";
    }

    @Override // com.lanmenia.app.sdk.ApiMethod
    public void setOnSuccessListener(OnSuccessListener<CameraFov> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override // com.lanmenia.app.sdk.ApiMethod
    public void _re(JSONObject json) throws Exception {
        this.re = new CameraFov(json);
    }

    @Override // com.lanmenia.app.sdk.ApiStruct
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        json.put("cameraId", this.cameraId);
        return json;
    }
}
