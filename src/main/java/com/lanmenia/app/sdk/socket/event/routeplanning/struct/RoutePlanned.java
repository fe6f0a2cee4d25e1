/*
 * Holds the route-planned event: the assignee ID, the assignee type and the planned route ID, read
 * from and written to JSON. Every data constructor calls the base init with the base check turned
 * off. It then stores the type number 1495 and the label, and calls init, which rejects a
 * mismatched "_t" unless noCheck is set. cast returns an instance only for "_t" equal to 1495.
 * toJSON overwrites "_t" in the base output and adds the three fields.
 */
package com.lanmenia.app.sdk.socket.event.routeplanning.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class RoutePlanned extends Base {
    public final static String ASSIGNEETYPE_CAR = "car";
    public final static String ASSIGNEETYPE_USER = "user";

   /**
    *  ID of an assignee - like ID of car or ID of user.
    */ 
    public Integer assigneeId;
    
   /**
    *  Assignee type. One of values possible:
    *  <ul>
    *          <li>car</li>
    *          <li>user</li>
    *  </ul>
    */  
    public String assigneeType;
    
    public Integer routeId;
    
    /**
     * Hides the base field of the same name; false by default, so the one-argument constructor
     * enforces the type check.
     */
    public boolean noCheck = false;

    public RoutePlanned() {
        this._T = 1495;
        this._CL = "Socket\\Event\\RoutePlanning__RoutePlanned";
    }
    
    /**
     * Order matters: base init, then the constants, then this class's init, so the type check
     * compares against 1495.
     */
    public RoutePlanned(JSONObject _data) throws Exception {
        super.noCheck = true;
        super.init(_data);
        
        this._T = 1495;
        this._CL = "Socket\\Event\\RoutePlanning__RoutePlanned";
        this.init(_data);
    }

    public RoutePlanned(JSONObject _data, boolean _noCheck) throws Exception {
        super.noCheck = true;
        super.init(_data);
        
        this._T = 1495;
        this._CL = "Socket\\Event\\RoutePlanning__RoutePlanned";
        // Set before init runs, otherwise the check inside that call would still use the default
        // false.
        this.noCheck = _noCheck;
        this.init(_data);
    }

    @Override
    public void init(JSONObject _data) throws Exception {
        if(_data == null) {
            return;
        }

        // For example, "_t" 1495 or no "_t" at all passes, and "_t" 1555 throws with the expected
        // number in the message.
        if(!noCheck && _data.has("_t") && _data.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        
        // Absent or non-numeric IDs read as 0 rather than null; routeId is parsed the same way.
        this.assigneeId = _data.optInt("assigneeId");
        
        // Guarded by has and isNull, so the type is only replaced by a real string value.
        if(_data.has("assigneeType") && !_data.isNull("assigneeType")) {
            this.assigneeType = _data.optString("assigneeType", null);
        }

        this.routeId = _data.optInt("routeId");

    }
    
    public static RoutePlanned cast(JSONObject _data) throws Exception {
        RoutePlanned ret = null;

        if(_data != null && _data.has("_t")) {
            // Any other "_t" gives null, so callers can try several event classes in turn on one
            // object.
            if(_data.optInt("_t") != 1495) return null;
            ret = new RoutePlanned(_data);
        }
        
        return ret;
    } 
    
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject ret = super.toJSON();

        ret.put("_t", this._T);
        ret.put("assigneeId", this.assigneeId);
        ret.put("assigneeType", this.assigneeType);
        // A null field removes the key instead of writing JSON null.
        ret.put("routeId", this.routeId);
        
        return ret;
    }
    
   /**
    *  Assignee type. One of values possible:
    *  <ul>
    *          <li>car</li>
    *          <li>user</li>
    *  </ul>
    */ 
    @Retention(RetentionPolicy.SOURCE)
    public @interface AssigneeType {}

}
