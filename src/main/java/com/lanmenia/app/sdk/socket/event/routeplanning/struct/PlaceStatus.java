/*
 * Converts a place status event between JSON and fields that name the place, its route, an
 * assignee and the status before and after the change. The constructors set the type number 1496
 * and the label after the base init, so those are the values held afterward; this class's init
 * then validates "_t" unless noCheck is set. cast returns null unless "_t" is 1496, and toJSON
 * writes every field over the base JSON.
 */
package com.lanmenia.app.sdk.socket.event.routeplanning.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

public class PlaceStatus extends Base {
    public Integer assigneeId;
    public String assigneeType;
    public Integer placeId;
    public Integer routeId;
    public String status;
    public String statusBefore;
    
    public boolean noCheck = false;

    public PlaceStatus() {
        this._T = 1496;
        this._CL = "Socket\\Event\\RoutePlanning__PlaceStatus";
    }
    
    public PlaceStatus(JSONObject _data) throws Exception {
        // super.noCheck is the base class's own field, separate from the noCheck declared here,
        // and it is set before the base init runs.
        super.noCheck = true;
        super.init(_data);
        
        this._T = 1496;
        this._CL = "Socket\\Event\\RoutePlanning__PlaceStatus";
        // By this point the field initializer has set this.noCheck to false, so the "_t" check
        // applies here.
        this.init(_data);
    }

    public PlaceStatus(JSONObject _data, boolean _noCheck) throws Exception {
        super.noCheck = true;
        super.init(_data);
        
        this._T = 1496;
        this._CL = "Socket\\Event\\RoutePlanning__PlaceStatus";
        // noCheck is assigned before init so that passing true skips the type check inside that
        // call.
        this.noCheck = _noCheck;
        this.init(_data);
    }

    @Override
    public void init(JSONObject _data) throws Exception {
        if(_data == null) {
            return;
        }

        if(!noCheck && _data.has("_t") && _data.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        
        // isNull is true for both a missing key and JSON null, so assigneeId and routeId end up
        // null in either case, while placeId falls back to 0.
        this.assigneeId = _data.isNull("assigneeId") ? null : _data.optInt("assigneeId");
        
        if(_data.has("assigneeType") && !_data.isNull("assigneeType")) {
            this.assigneeType = _data.optString("assigneeType", null);
        }

        this.placeId = _data.optInt("placeId");
        this.routeId = _data.isNull("routeId") ? null : _data.optInt("routeId");
        
        if(_data.has("status") && !_data.isNull("status")) {
            this.status = _data.optString("status", null);
        }

        // statusBefore, like status, is left unchanged when the key is absent or null.
        if(_data.has("statusBefore") && !_data.isNull("statusBefore")) {
            this.statusBefore = _data.optString("statusBefore", null);
        }

    }
    
    public static PlaceStatus cast(JSONObject _data) throws Exception {
        PlaceStatus ret = null;

        if(_data != null && _data.has("_t")) {
            // A non-numeric "_t" reads as 0 through optInt and returns null here. An object with
            // no "_t" key returns null from the outer test.
            if(_data.optInt("_t") != 1496) return null;
            ret = new PlaceStatus(_data);
        }
        
        return ret;
    } 
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject ret = super.toJSON();

        ret.put("_t", this._T);
        ret.put("assigneeId", this.assigneeId);
        ret.put("assigneeType", this.assigneeType);
        ret.put("placeId", this.placeId);
        ret.put("routeId", this.routeId);
        ret.put("status", this.status);
        // org.json's put removes the key for a null value, so unset fields such as statusBefore
        // are absent from the output.
        ret.put("statusBefore", this.statusBefore);
        
        return ret;
    }
    
    

}
