/*
 * Wraps a tour-changed event that carries only a tour ID, with type number 1989 replaced here by
 * 2156. The constructors run the base init, then set 2156 and the label, then parse through init.
 * init rejects a different "_t" unless noCheck is true. cast returns null for any other "_t", and
 * toJSON adds the tour ID to the base JSON.
 */
package com.lanmenia.app.sdk.socket.event.routeplanning.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

public class TourChanged extends Base {
    public Integer tourId;
    
    /**
     * Hides the base field; the two-argument constructor sets it to skip the type check.
     */
    public boolean noCheck = false;

    public TourChanged() {
        this._T = 2156;
        this._CL = "Socket\\Event\\RoutePlanning__TourChanged";
    }
    
    public TourChanged(JSONObject _data) throws Exception {
        super.noCheck = true;
        super.init(_data);
        
        this._T = 2156;
        this._CL = "Socket\\Event\\RoutePlanning__TourChanged";
        this.init(_data);
    }

    public TourChanged(JSONObject _data, boolean _noCheck) throws Exception {
        super.noCheck = true;
        super.init(_data);
        
        this._T = 2156;
        this._CL = "Socket\\Event\\RoutePlanning__TourChanged";
        this.noCheck = _noCheck;
        this.init(_data);
    }

    @Override
    public void init(JSONObject _data) throws Exception {
        if(_data == null) {
            return;
        }

        // Only a present, mismatched "_t" throws; a missing one passes.
        if(!noCheck && _data.has("_t") && _data.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        
        // A missing or non-numeric tourId becomes 0, not null.
        this.tourId = _data.optInt("tourId");

    }
    
    public static TourChanged cast(JSONObject _data) throws Exception {
        TourChanged ret = null;

        if(_data != null && _data.has("_t")) {
            // Objects without "_t" also return null, from the outer test.
            if(_data.optInt("_t") != 2156) return null;
            ret = new TourChanged(_data);
        }
        
        return ret;
    } 
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject ret = super.toJSON();

        ret.put("_t", this._T);
        // A null tourId, as on a default-constructed object, leaves the key out.
        ret.put("tourId", this.tourId);
        
        return ret;
    }
    
    

}
