/*
 * Requests the current activity item and has no parameters of its own. toJSON adds only the _t
 * value fixed in the constructor to the base payload, and _re wraps the reply in a GetCurrentRe
 * kept in the inherited re field.
 */
package com.lanmenia.app.sdk.worktime.activity;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.worktime.activity.struct.GetCurrentRe;

import org.json.JSONException;
import org.json.JSONObject;

//GET CURRENT ACTIVITY ITEM DATA.
public class GetCurrent extends ApiMethod<GetCurrentRe> {
    


    public GetCurrent() {
        _T = 2201;
        _CL = "Worktime\\Activity__GetCurrent";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetCurrentRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject in) throws Exception {
        this.re = new GetCurrentRe(in);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject _data = super.toJSON();
        _data.put("_t", this._T);

        return _data;
    }

}
