/*
 * Builds the request that deletes one manual stop by stopId and wraps the reply in DeleteRe;
 * toJSON adds the type tag and stopId on top of what the base class serialises.
 */
package com.lanmenia.app.sdk.routes.manualstops;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routes.manualstops.struct.DeleteRe;

import org.json.JSONException;
import org.json.JSONObject;

public class Delete extends ApiMethod<DeleteRe> {

    /** Manual stop ID */
    public Integer stopId;

    public Delete() {
        _T = 1711;
        _CL = "Routes\\ManualStops__Delete";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<DeleteRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        this.re = new DeleteRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = super.toJSON();

        jsonObject.put("_t", _T);
        // A null stopId is left out of the body, since org.json's put removes a key given null.
        jsonObject.put("stopId", stopId);

        return jsonObject;
    }
}
