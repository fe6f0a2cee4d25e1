/*
 * Describes the measurement-fetch call, which takes no parameters. toJSON only adds the _T code as
 * "_t" to the base request, and _re turns the reply into a GetMeasurementsRe.
 */
package com.lanmenia.app.sdk.users;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.users.struct.GetMeasurementsRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMeasurements extends ApiMethod<GetMeasurementsRe> {

    public GetMeasurements() {
        this._CL = "Users__GetMeasurements";
        this._T = 2280;
    }


    @Override
    public void setOnSuccessListener(OnSuccessListener<GetMeasurementsRe> o) {
        this.successListener = o;
    }

    @Override
    public void _re(JSONObject requestResult) throws Exception {
        this.re = new GetMeasurementsRe(requestResult);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        // Only the base fields and _t are sent, since this class declares no request fields of its
        // own.
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        return json;
    }



}
