package com.lanmenia.app.sdk.socket.event.routeplanning.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Payload of socket event type 1486 that reports the progress and outcome of a route optimization.
 */
public class RouteOptimization extends Base {
    /**
     * These values match the list in the errorCode comment, and init() does not enforce them.
     */
    public final static int ERRORCODE_CODE_COULD_NOT_REACH = 1;
    public final static int ERRORCODE_CODE_OUT_OF_TIME_WINDOW = 2;
    public final static int ERRORCODE_CODE_COULD_NOT_OPTIMIZE = 3;
    public final static int ERRORCODE_CODE_SHORT_REST_BREAK = 4;
    public final static int ERRORCODE_CODE_LONG_REST_BREAK = 5;

   /**
    *  One of values possible:
    *  <ul>
    *          <li>1 - code could not reach</li>
    *          <li>2 - out of time window</li>
    *          <li>3 - could not optimize</li>
    *          <li>4 - short rest break</li>
    *          <li>5 - long rest break</li>
    *  </ul>
    */  
    public Integer errorCode;
    
    public String errorMessageLocalized;
    
   /**
    *  ID of an route optimization
    */ 
    public Integer optimizationId;
    
   /**
    *  Optimization progress
    */ 
    public Integer progress;
    
   /**
    *  ID of an route.
    */ 
    public Integer routeId;
    
    
    public final static String STATUS_WAITING = "waiting";
    public final static String STATUS_RUNNING = "running";
    public final static String STATUS_FINISHED = "finished";
    public final static String STATUS_FAILED = "failed";

   /**
    *  Optimization status. One of values possible:
    *  <ul>
    *          <li>waiting</li>
    *          <li>running</li>
    *          <li>finished</li>
    *          <li>failed</li>
    *  </ul>
    */  
    public String status;
    
    public boolean noCheck = false;

    public RouteOptimization() {
        this._T = 1486;
        this._CL = "Socket\\Event\\RoutePlanning__RouteOptimization";
    }
    
    public RouteOptimization(JSONObject _data) throws Exception {
        // The base fields are read with the type check turned off, because _T is still unset at
        // this point.
        super.noCheck = true;
        super.init(_data);
        
        this._T = 1486;
        this._CL = "Socket\\Event\\RoutePlanning__RouteOptimization";
        this.init(_data);
    }

    public RouteOptimization(JSONObject _data, boolean _noCheck) throws Exception {
        super.noCheck = true;
        super.init(_data);
        
        this._T = 1486;
        this._CL = "Socket\\Event\\RoutePlanning__RouteOptimization";
        this.noCheck = _noCheck;
        this.init(_data);
    }

    @Override
    public void init(JSONObject _data) throws Exception {
        if(_data == null) {
            return;
        }

        // The type check runs only when "_t" is present and noCheck is false.
        if(!noCheck && _data.has("_t") && _data.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        
        // A missing or null errorCode stays null, so null means no error, while a non-numeric
        // value becomes 0, which is outside the listed codes.
        this.errorCode = _data.isNull("errorCode") ? null : _data.optInt("errorCode");
        
        if(_data.has("errorMessageLocalized") && !_data.isNull("errorMessageLocalized")) {
            this.errorMessageLocalized = _data.optString("errorMessageLocalized", null);
        }

        // optimizationId and progress fall back to 0 when missing. No range is applied to
        // progress.
        this.optimizationId = _data.optInt("optimizationId");
        this.progress = _data.optInt("progress");
        // routeId may stay null, unlike optimizationId.
        this.routeId = _data.isNull("routeId") ? null : _data.optInt("routeId");
        
        // status is stored as sent and is not checked against the STATUS constants. It keeps its
        // old value when missing.
        if(_data.has("status") && !_data.isNull("status")) {
            this.status = _data.optString("status", null);
        }

    }
    
    public static RouteOptimization cast(JSONObject _data) throws Exception {
        RouteOptimization ret = null;

        if(_data != null && _data.has("_t")) {
            // Returns null for a different "_t", and also when "_t" is absent.
            if(_data.optInt("_t") != 1486) return null;
            ret = new RouteOptimization(_data);
        }
        
        return ret;
    } 
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject ret = super.toJSON();

        ret.put("_t", this._T);
        // A null errorCode or routeId is put as a removal, so those keys are left out of the
        // output.
        ret.put("errorCode", this.errorCode);
        ret.put("errorMessageLocalized", this.errorMessageLocalized);
        ret.put("optimizationId", this.optimizationId);
        ret.put("progress", this.progress);
        ret.put("routeId", this.routeId);
        ret.put("status", this.status);
        
        return ret;
    }
    
   /**
    *  One of values possible:
    *  <ul>
    *          <li>1 - code could not reach</li>
    *          <li>2 - out of time window</li>
    *          <li>3 - could not optimize</li>
    *          <li>4 - short rest break</li>
    *          <li>5 - long rest break</li>
    *  </ul>
    */ 
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorCode {}
    
   /**
    *  Optimization status. One of values possible:
    *  <ul>
    *          <li>waiting</li>
    *          <li>running</li>
    *          <li>finished</li>
    *          <li>failed</li>
    *  </ul>
    */ 
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {}

}
