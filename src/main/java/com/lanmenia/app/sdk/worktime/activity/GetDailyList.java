package com.lanmenia.app.sdk.worktime.activity;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.Date;
import com.lanmenia.app.sdk.worktime.activity.struct.GetDailyListRe;

import org.json.JSONException;
import org.json.JSONObject;

//GET DAILY ACTIVITY ITEM LIST OF USER.
//Get daily activity breakdown
public class GetDailyList extends ApiMethod<GetDailyListRe> {
    
    //DATE. Date for which activity list will be returned
    public Date date;
    
    //USER ID. ID of user for which activity list will be generated
    public Integer userId;

    /**
     * The type code is written as "_t" in toJSON. The class name identifies the daily list call.
     */
    public GetDailyList() {
        _T = 2189;
        _CL = "Worktime\\Activity__GetDailyList";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<GetDailyListRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject in) throws Exception {
        this.re = new GetDailyListRe(in);
    }

    /**
     * Both inputs are optional on the client. A null date or userId is handed to put and thereby
     * left out of the request.
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject _data = super.toJSON();
        _data.put("_t", this._T);
        // A Date must be converted with its own toJSON before it is put, so the null case is split
        // off first.
        if (this.date == null) {
            _data.put("date", this.date);
        } else {
            _data.put("date", this.date.toJSON());
        }
        _data.put("userId", this.userId);

        return _data;
    }

}
