/*
 * Converts a task-created event, holding a task id, between JSON and this class under type code
 * 1298. Each JSON constructor runs super.init, assigns the type code, then runs init. cast returns
 * an instance only for JSON whose "_t" is 1298, and toJSON writes "_t" and "id" over the base
 * output.
 */
package com.lanmenia.app.sdk.socket.event.task.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

public class Created extends Base {

    /**
     * Task id.
     */
	public Integer id;
    
    /**
     * Flag for skip check for incoming JSON type
     */
    public boolean noCheck = false;
    
    public Created() {
        _T = 1298;
        _CL = "Socket\\Event\\Task__Created";
    }

    public Created(JSONObject o) throws Exception {
        super.noCheck = true;
        super.init(o);
           
        _T = 1298;
        _CL = "Socket\\Event\\Task__Created";
        
        this.init(o);
    }

    public Created(JSONObject o, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(o);

        _T = 1298;
        _CL = "Socket\\Event\\Task__Created";
        
        this.noCheck = noCheck;
        this.init(o);
    }
    
    @Override
    public void init(JSONObject o) throws Exception {
        // A null object is ignored, leaving id null.
        if (o == null) { return; }

        if (!this.noCheck) {
            // The check applies only when "_t" is present, so untyped JSON is accepted as this
            // event.
            if (o.has("_t") && o.optInt("_t") != this._T) {
                throw new Exception("Undefined type "+this._T+"; Check your API SDK version!!!");
            }
        }
        
        this.id = (o.optInt("id"));
    }

    public static Created cast(JSONObject o) throws Exception {
        Created obj = null;
        
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 1298) {
                return null;
            }
            obj = new Created(o);
        }

        return obj;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        
        o.put("_t", this._T);
        o.put("id", this.id);
        return o;
    }
}
