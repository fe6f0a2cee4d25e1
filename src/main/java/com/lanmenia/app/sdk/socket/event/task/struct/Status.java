/*
 * Converts a task status event between JSON and this class under type code 1304, carrying a task
 * id, the new and previous status strings and a waypoint string. The JSON constructors run the
 * base parse, set the type code, then run init, which checks "_t" and copies each present,
 * non-null key. cast filters JSON by "_t", and toJSON writes every field back over the base
 * output.
 */
package com.lanmenia.app.sdk.socket.event.task.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

public class Status extends Base {

    /**
     * Task id.
     */
	public Integer id;
        
    /**
     * New status.
     */
	public String newStatus;

    /**
     * Previous status. 
     */
	public String prevStatus;
        
    /**
     * Waypoint.
     */
    public String waypoint;
    
    /**
     * Flag for skip check for incoming JSON type
     */
    public boolean noCheck = false;
    
    public Status() {
        _T = 1304;
        _CL = "Socket\\Event\\Task__Status";
    }

    public Status(JSONObject o) throws Exception {
        super.noCheck = true;
        super.init(o);
           
        _T = 1304;
        _CL = "Socket\\Event\\Task__Status";
        
        this.init(o);
    }

    public Status(JSONObject o, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(o);

        _T = 1304;
        _CL = "Socket\\Event\\Task__Status";
        
        this.noCheck = noCheck;
        this.init(o);
    }
    
    @Override
    public void init(JSONObject o) throws Exception {
        if (o == null) { return; }

        if (!this.noCheck) {
            if (o.has("_t") && o.optInt("_t") != this._T) {
                throw new Exception("Undefined type "+this._T+"; Check your API SDK version!!!");
            }
        }
        
        this.id = (o.optInt("id"));
        
        // Each string is copied only when its key is present and not JSON null; otherwise the
        // field keeps its previous value, which is null on a fresh instance.
        if (o.has("newStatus") && !o.isNull("newStatus")) {
            // optString turns a non-string value such as 5 into its text, here "5".
            this.newStatus = (o.optString("newStatus", null));
        }
        
        if (o.has("prevStatus") && !o.isNull("prevStatus")) {
            this.prevStatus = (o.optString("prevStatus", null));
        }
        
        if (o.has("waypoint") && !o.isNull("waypoint")) {
            this.waypoint = (o.optString("waypoint", null));
        }
    }

    public static Status cast(JSONObject o) throws Exception {
        Status obj = null;
        
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 1304) {
                return null;
            }
            obj = new Status(o);
        }

        return obj;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        
        o.put("_t", this._T);
        o.put("id", this.id);
        // Null strings are passed to put, which with org.json removes the key, so absent statuses
        // are left out of the output.
        o.put("newStatus", this.newStatus);
        o.put("prevStatus", this.prevStatus);
        o.put("waypoint", this.waypoint);
        return o;
    }
}
