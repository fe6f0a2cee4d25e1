/*
 * Request object for one API call: toJSON sends entityId under type code 2262, and _re parses the
 * reply JSON into a GetDayListRe kept in re. setOnSuccessListener stores the typed listener in the
 * inherited successListener field.
 */
package com.lanmenia.app.sdk.drivinglog;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.drivinglog.struct.GetDayListRe;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDayList extends ApiMethod<GetDayListRe>{
    public Integer entityId;           

    public GetDayList(){
        _T = 2262;
        _CL = "DrivingLog__GetDayList";
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = new GetDayListRe(json);
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetDayListRe> onSuccessListener) {
        successListener = onSuccessListener;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null entityId is not sent as null: org.json removes a key that is put with a null
        // value.
        json.put("entityId", entityId);
        return json;
    }
}
