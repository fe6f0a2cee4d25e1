/*
 * API request with type 1683 that sends a car ID and a start and end time in GMT. _re parses the
 * reply into a SendCoordsHugoRe stored in re, which matches the type that the success listener is
 * declared for.
 */
package com.lanmenia.app.sdk.adminconsole;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.adminconsole.struct.SendCoordsHugoRe;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"WeakerAccess"})
public class SendCoordsHugo extends ApiMethod <SendCoordsHugoRe> {
    public Integer carId = null;//!< Car ID
    public String fromGmt = null;//!< The start date and time [dateTime gmt]
    public String toGmt = null;//!< The end date and time [dateTime gmt]

    public SendCoordsHugo() {
        super();
        _T = 1683;
        _CL = "AdminConsole__SendCoordsHugo";
    }

    public void setOnSuccessListener(OnSuccessListener<SendCoordsHugoRe> l) {
        successListener = l;
    }

    public void _re(JSONObject jo) throws Exception {
        re = new SendCoordsHugoRe(jo);
    }

    // A field left null is removed by org.json's put, so an unset carId, fromGmt or toGmt is left
    // out of the request rather than sent as null.
    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", _T);
        jo.put("carId", carId);
        jo.put("fromGmt", fromGmt);
        jo.put("toGmt", toGmt);
        return jo;
    }
}
