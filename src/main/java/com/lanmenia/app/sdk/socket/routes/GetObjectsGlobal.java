/*
 * Requests objects by id type, type code 1181. toJSON sends the type string, "t" or "c" per its
 * field note, and _re parses the reply into GetObjectsGlobalRe, which it keeps in re.
 */
package com.lanmenia.app.sdk.socket.routes;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.socket.routes.struct.GetObjectsGlobalRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Объекты в группах
 */
public class GetObjectsGlobal extends ApiMethod<GetObjectsGlobalRe> {
    /**
     * тип id-объекта. "t" - трекер, "c" - камера
     */
    public String type;

    public GetObjectsGlobal() {
        _T = 1181;
        _CL = "Socket\\Routes__GetObjectsGlobal";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetObjectsGlobalRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject resp) throws Exception {
        re = new GetObjectsGlobalRe(resp);
    }


    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject data = super.toJSON();
        data.put("_t", _T);

        // The type is sent unchecked; a null type leaves the key out of the payload.
        data.put("type", type);
        return data;
    }
}
