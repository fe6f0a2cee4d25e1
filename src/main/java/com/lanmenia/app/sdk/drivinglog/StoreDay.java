/*
 * Request that sends one Day and an entityId under type code 2268, then parses the reply into a
 * StoreDayRe in _re.
 */
package com.lanmenia.app.sdk.drivinglog;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.drivinglog.struct.Day;
import com.lanmenia.app.sdk.drivinglog.struct.StoreDayRe;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreDay extends ApiMethod<StoreDayRe>{
    public Day day;                    
    public Integer entityId;           

    public StoreDay(){
        _T = 2268;
        _CL = "DrivingLog__StoreDay";
    }

    @Override
    public void _re(JSONObject json) throws Exception {
        re = new StoreDayRe(json);
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<StoreDayRe> onSuccessListener) {
        successListener = onSuccessListener;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", _T);
        // A null day is put as null, which removes the key, so the request then has no day field.
        // Otherwise the Day is serialised through its own toJSON, nested work periods included.
        if(day == null) json.put("day", day);
        else json.put("day", day.toJSON());
        json.put("entityId", entityId);
        return json;
    }
}
