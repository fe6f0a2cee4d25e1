/*
 * Builds the request, under type code 2027, for the coordinate history of the car given by carId.
 * It optionally narrows the result with from, to, limit, offset and sortDesc. _re turns the reply
 * into a GetCoordsHistoryRe for the success listener.
 */
package com.lanmenia.app.sdk.polandcustoms;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.polandcustoms.struct.GetCoordsHistoryRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCoordsHistory extends ApiMethod<GetCoordsHistoryRe> {

    public GetCoordsHistory() {
        _T = 2027;
        _CL = "PolandCustoms__GetCoordsHistory";
    }
    
    @Override
    public void setOnSuccessListener(OnSuccessListener<GetCoordsHistoryRe> successListener) {
        this.successListener = successListener;
    }

    public Integer carId;
    /**
     * from and to are sent as plain strings; nothing here checks or formats them.
     */
    public String from;
    public Integer limit;
    public Integer offset;
    public Boolean sortDesc;
    public String to;

    @Override
    public void _re(JSONObject response) throws Exception {
        re = new GetCoordsHistoryRe(response);
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // Each parameter is put even when null, and org.json then removes that key. An unset limit
        // or sortDesc is therefore absent from the request, not sent as null.
        json.put("carId", carId);
        json.put("from", from);
        json.put("limit", limit);
        json.put("offset", offset);
        json.put("sortDesc", sortDesc);
        json.put("to", to);
        return json;
    }
}
