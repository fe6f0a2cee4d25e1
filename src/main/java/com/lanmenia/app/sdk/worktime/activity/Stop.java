package com.lanmenia.app.sdk.worktime.activity;

import com.lanmenia.app.sdk.ApiMethod;
import com.lanmenia.app.sdk.OnSuccessListener;
import com.lanmenia.app.sdk.g.struct.DateTime;
import com.lanmenia.app.sdk.g.struct.Point;
import com.lanmenia.app.sdk.worktime.activity.struct.StopRe;

import org.json.JSONException;
import org.json.JSONObject;

//STOP ACTIVITY ITEM.
//Stop current or selected activity item.
public class Stop extends ApiMethod<StopRe> {
    
    //DESCRIPTION. Description about what activity user is doing. May be set null
    public String description;
    
    //STOP AT. Activity stop date-time
    public DateTime endAt;
    
    //ACTIVITY ITEM / START EVENT ID /. Activity item/start event id to stop
    public Integer id;
    
    //END EVENT LOCATION. Activity stop location
    public Point location;

    /**
     * The type code is written as "_t" in the stop request.
     */
    public Stop() {
        _T = 2197;
        _CL = "Worktime\\Activity__Stop";
    }

    @Override
    public void setOnSuccessListener(OnSuccessListener<StopRe> successListener) {
        this.successListener = successListener;
    }

    @Override
    public void _re(JSONObject in) throws Exception {
        this.re = new StopRe(in);
    }

    /**
     * Every field is optional here. Null values are dropped by put, so a stop with no id sends
     * only "_t", the base fields and whatever else was set.
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject _data = super.toJSON();
        _data.put("_t", this._T);
        _data.put("description", this.description);
        // The endAt and location structs need their own toJSON, so the null case is handled first
        // to avoid a NullPointerException.
        if (this.endAt == null) {
            _data.put("endAt", this.endAt);
        } else {
            _data.put("endAt", this.endAt.toJSON());
        }
        _data.put("id", this.id);
        if (this.location == null) {
            _data.put("location", this.location);
        } else {
            _data.put("location", this.location.toJSON());
        }

        return _data;
    }

}
