package com.lanmenia.app.sdk.fuel;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.fuel.struct.GetSummaryRe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Retrieve a summary for a specified time period
 */
public class GetSummary extends ApiMethod<GetSummaryRe> {
    /**
     * Code 1048 pairs with reply code 1050 in GetSummaryRe.
     */
    public GetSummary() {
        this._T = 1048;
        this._CL = "Fuel__GetSummary";
    }

    /**
    * Start date and time in UTC timezone.
    */
    public String from;
    /**
    * vehicle's ID
    */
    public Integer id;
    /**
    * End date and time in UTC timezone.
    */
    public String to;

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetSummaryRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject data) throws Exception {
        re = new GetSummaryRe(data);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t", _T);
        // Null from, id or to are left out of the request, because put with null removes the key.
        obj.put("from", from);
        obj.put("id", id);
        obj.put("to", to);
        return obj;
    }
}
