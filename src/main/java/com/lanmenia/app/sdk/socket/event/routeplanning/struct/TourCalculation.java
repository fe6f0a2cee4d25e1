/*
 * Represents a tour calculation progress event: the tour ID, a progress value, an integer status
 * and an optional localized error text. The constructors run the base init with its check
 * disabled, then set the type number 1989 and the label, then call init to parse the fields. init
 * validates "_t" unless noCheck is true. cast only constructs when "_t" is 1989, and toJSON adds
 * the four fields to the base JSON with "_t" overwritten.
 */
package com.lanmenia.app.sdk.socket.event.routeplanning.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class TourCalculation extends Base {
    /**
     * The status codes for the status field; init stores the number received without range
     * checking, so 7 would be kept as 7.
     */
    public final static int STATUS_PENDING = 0;
    public final static int STATUS_FAILED = 1;
    public final static int STATUS_SUCCESS = 2;

    public String errorMessageLocalized;
    
    public Integer progress;
    
   /**
    *  One of values possible:
    *  <ul>
    *          <li>0 - Pending</li>
    *          <li>1 - Failed</li>
    *          <li>2 - Success</li>
    *  </ul>
    */  
    public Integer status;
    
    public Integer tourId;
    
    /**
     * This field hides the base class field of the same name and is read only by this class's
     * init.
     */
    public boolean noCheck = false;

    public TourCalculation() {
        this._T = 1989;
        this._CL = "Socket\\Event\\RoutePlanning__TourCalculation";
    }
    
    public TourCalculation(JSONObject _data) throws Exception {
        super.noCheck = true;
        super.init(_data);
        
        this._T = 1989;
        this._CL = "Socket\\Event\\RoutePlanning__TourCalculation";
        this.init(_data);
    }

    /**
     * With _noCheck true, an object tagged with another type is still parsed into these fields.
     */
    public TourCalculation(JSONObject _data, boolean _noCheck) throws Exception {
        super.noCheck = true;
        super.init(_data);
        
        this._T = 1989;
        this._CL = "Socket\\Event\\RoutePlanning__TourCalculation";
        this.noCheck = _noCheck;
        this.init(_data);
    }

    @Override
    public void init(JSONObject _data) throws Exception {
        if(_data == null) {
            return;
        }

        // The check is skipped when "_t" is missing, so untagged objects are accepted.
        if(!noCheck && _data.has("_t") && _data.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        
        // The error text stays null, or keeps its earlier value, when the key is missing or JSON
        // null.
        if(_data.has("errorMessageLocalized") && !_data.isNull("errorMessageLocalized")) {
            this.errorMessageLocalized = _data.optString("errorMessageLocalized", null);
        }

        this.progress = _data.optInt("progress");
        // optInt returns 0 for a missing key, which equals STATUS_PENDING, so an object without
        // "status" reads as pending; progress and tourId likewise become 0.
        this.status = _data.optInt("status");
        this.tourId = _data.optInt("tourId");

    }
    
    public static TourCalculation cast(JSONObject _data) throws Exception {
        TourCalculation ret = null;

        if(_data != null && _data.has("_t")) {
            // A "_t" that is not numeric becomes 0 and is rejected here.
            if(_data.optInt("_t") != 1989) return null;
            ret = new TourCalculation(_data);
        }
        
        return ret;
    } 
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject ret = super.toJSON();

        ret.put("_t", this._T);
        // A null error message is left out of the output because put with null removes the key;
        // the integer fields are always present after init.
        ret.put("errorMessageLocalized", this.errorMessageLocalized);
        ret.put("progress", this.progress);
        ret.put("status", this.status);
        ret.put("tourId", this.tourId);
        
        return ret;
    }
    
   /**
    *  One of values possible:
    *  <ul>
    *          <li>0 - Pending</li>
    *          <li>1 - Failed</li>
    *          <li>2 - Success</li>
    *  </ul>
    */ 
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {}

}
