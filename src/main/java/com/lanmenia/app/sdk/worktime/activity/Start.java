package com.lanmenia.app.sdk.worktime.activity;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.DateTime;
import com.lanmenia.app.sdk.g.struct.Point;
import com.lanmenia.app.sdk.worktime.activity.struct.StartRe;

import org.json.JSONException;
import org.json.JSONObject;

//START NEW WORKTIME ACTIVITY. Starts user worktime activity according to specified status.
public class Start extends ApiMethod<StartRe> {
    
    //DESCRIPTION. Description about what activity user is doing. May be set null
    public String description;
    
    //START EVENT LOCATION. Start event location or any location that will identify start event position
    public Point location;
    
    //START AT. Start date-time for activity item
    public DateTime startAt;
    
    //STATUS ID. Status id which is related to started activity event
    public Integer statusId;
    
    //USER ID. User id for which activity will be started
    public Integer userId;

    /**
     * The type code is written as "_t" when serializing this start request.
     */
    public Start() {
        _T = 2196;
        _CL = "Worktime\\Activity__Start";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<StartRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject in) throws Exception {
        this.re = new StartRe(in);
    }

    /**
     * Null fields are given to put and so left out of the request. description is documented as
     * allowed to be null.
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject _data = super.toJSON();
        _data.put("_t", this._T);
        _data.put("description", this.description);
        // Point and DateTime serialize themselves, so toJSON is called only after the null test.
        // Calling it on null would throw.
        if (this.location == null) {
            _data.put("location", this.location);
        } else {
            _data.put("location", this.location.toJSON());
        }
        if (this.startAt == null) {
            _data.put("startAt", this.startAt);
        } else {
            _data.put("startAt", this.startAt.toJSON());
        }
        // statusId and userId are boxed, so leaving them unset omits them instead of sending zero.
        _data.put("statusId", this.statusId);
        _data.put("userId", this.userId);

        return _data;
    }

}
