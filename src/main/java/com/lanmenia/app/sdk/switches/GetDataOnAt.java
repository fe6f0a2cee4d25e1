/*
 * Request for switch data of a car at a given time (type 1717). toJSON serializes carId, onGmt and
 * sw. _re turns the reply into the GetDataOnAtRe stored in re, the type the success listener is
 * typed for.
 */
package com.lanmenia.app.sdk.switches;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.switches.struct.GetDataOnAtRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDataOnAt extends ApiMethod<GetDataOnAtRe> {

    /** Car ID */
    public Integer carId;

    /** Date & Time */
    public String onGmt;

    /** Switch number */
    public Integer sw;

    public GetDataOnAt() {
        _T = 1717;
        _CL = "Switches__GetDataOnAt";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetDataOnAtRe> successListener) {
        super.successListener = successListener;
    }

    @Override
    public void _re(JSONObject data) throws Exception {
        // The reply is parsed with the tag check on, so a reply whose "_t" is present but not 1716
        // makes _re throw.
        this.re = new GetDataOnAtRe(data);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject res = super.toJSON();
        res.put("_t", _T);
        // Null request fields are dropped by put rather than sent as JSON null.
        res.put("carId", this.carId);
        res.put("onGmt", this.onGmt);
        res.put("sw", this.sw);
        return res;
    }

}
