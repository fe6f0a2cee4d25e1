/*
 * Builds the request that asks for a car's current route type: carId is the only parameter, and
 * the reply is parsed into getCurrentTypeRe, whose type string is what callers read back.
 */
package com.lanmenia.app.sdk.routes.routetype;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.routes.routetype.struct.getCurrentTypeRe;

import org.json.JSONException;
import org.json.JSONObject;

public class getCurrentType extends ApiMethod<getCurrentTypeRe> {

    public Integer carId;

    public getCurrentType() {
        _T = 2308;
        _CL = "Routes\\RouteType__getCurrentType";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<getCurrentTypeRe> onSuccessListener) {
        this.successListener = onSuccessListener;
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        this.re = new getCurrentTypeRe(json);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = super.toJSON();

        jsonObject.put("_t", _T);
        // A null carId is left out of the body, because org.json removes a key that is put with
        // null.
        jsonObject.put("carId", carId);

        return jsonObject;
    }
}
