package com.lanmenia.app.sdk.adminconsole;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.adminconsole.struct.RecalcRoutesRe;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"WeakerAccess"})
public class RecalcRoutes extends ApiMethod <RecalcRoutesRe> {
    public Integer carId = null;//!< Car ID
    public String fromGmt = null;//!< The start date and time of the route data recalculation [dateTime gmt]
    public String toGmt = null;//!< The end date and time of the route data recalculation [dateTime gmt]

    public RecalcRoutes() {
        super();
        _T = 1679;
        _CL = "AdminConsole__RecalcRoutes";
    }

    public void setOnSuccessListener(OnSuccessListener<RecalcRoutesRe> l) {
        successListener = l;
    }

    public void _re(JSONObject jo) throws Exception {
        re = new RecalcRoutesRe(jo);
    }

    // Null parameters are written as Java null values.
    public JSONObject toJSON() throws JSONException {
        JSONObject jo = super.toJSON();
        jo.put("_t", _T);
        jo.put("carId", carId);
        jo.put("fromGmt", fromGmt);
        jo.put("toGmt", toGmt);
        return jo;
    }
}
