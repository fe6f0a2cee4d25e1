/*
 * Converts a place-file status event between a JSON object and the public fields fileId, placeId
 * and status. Each data constructor runs the base init first, then fixes the type number 1504 and
 * the class label, then fills the fields through this class's init. cast builds an instance only
 * when "_t" equals 1504, and toJSON adds the fields onto the base output.
 */
package com.lanmenia.app.sdk.socket.event.routeplanning.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

public class PlaceFileStatus extends Base {
    public Integer fileId;
    public Integer placeId;
    public String status;
    
    /**
     * Hides the base class field of the same name. When true, init skips the "_t" comparison; the
     * one-argument constructor leaves it false.
     */
    public boolean noCheck = false;

    public PlaceFileStatus() {
        this._T = 1504;
        this._CL = "Socket\\Event\\RoutePlanning__PlaceFileStatus";
    }
    
    public PlaceFileStatus(JSONObject _data) throws Exception {
        super.noCheck = true;
        super.init(_data);
        
        this._T = 1504;
        this._CL = "Socket\\Event\\RoutePlanning__PlaceFileStatus";
        this.init(_data);
    }

    public PlaceFileStatus(JSONObject _data, boolean _noCheck) throws Exception {
        super.noCheck = true;
        super.init(_data);
        
        this._T = 1504;
        this._CL = "Socket\\Event\\RoutePlanning__PlaceFileStatus";
        this.noCheck = _noCheck;
        this.init(_data);
    }

    @Override
    public void init(JSONObject _data) throws Exception {
        if(_data == null) {
            return;
        }

        // A missing "_t" passes. An "_t" of 1496 throws, and the message shows the expected 1504
        // rather than the received value.
        if(!noCheck && _data.has("_t") && _data.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        
        this.fileId = _data.optInt("fileId");
        this.placeId = _data.optInt("placeId");
        
        // The integer fields become 0 when absent, but status is only overwritten when the key
        // holds a non-null value, so a repeated init keeps the old string.
        if(_data.has("status") && !_data.isNull("status")) {
            this.status = _data.optString("status", null);
        }

    }
    
    public static PlaceFileStatus cast(JSONObject _data) throws Exception {
        PlaceFileStatus ret = null;

        if(_data != null && _data.has("_t")) {
            if(_data.optInt("_t") != 1504) return null;
            ret = new PlaceFileStatus(_data);
        }
        
        return ret;
    } 
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject ret = super.toJSON();

        ret.put("_t", this._T);
        ret.put("fileId", this.fileId);
        ret.put("placeId", this.placeId);
        ret.put("status", this.status);
        
        return ret;
    }
    
    

}
