/*
 * Converts an assistance-resolved event for one task id between JSON and this class under type
 * code 1331. The JSON constructors run the base parse with its check disabled, stamp the type
 * code, then let init check "_t" and read the id. cast screens JSON by "_t", and toJSON adds "_t"
 * and "id" to the base output.
 */
package com.lanmenia.app.sdk.socket.event.task.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

public class AssistanceResolved extends Base {

    /**
     * Task id.
     */
	public Integer id;
    
    /**
     * Flag for skip check for incoming JSON type
     */
    public boolean noCheck = false;
    
    public AssistanceResolved() {
        _T = 1331;
        _CL = "Socket\\Event\\Task__AssistanceResolved";
    }

    public AssistanceResolved(JSONObject o) throws Exception {
        super.noCheck = true;
        super.init(o);
           
        _T = 1331;
        _CL = "Socket\\Event\\Task__AssistanceResolved";
        
        this.init(o);
    }

    public AssistanceResolved(JSONObject o, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(o);

        _T = 1331;
        _CL = "Socket\\Event\\Task__AssistanceResolved";
        
        // Passing true here skips the "_t" comparison in init, so JSON of any type is read as this
        // event.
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
    }

    public static AssistanceResolved cast(JSONObject o) throws Exception {
        AssistanceResolved obj = null;
        
        // For example, a "_t" of 1299 returns null, and JSON lacking "_t" also returns null
        // because obj is never assigned.
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 1331) {
                return null;
            }
            obj = new AssistanceResolved(o);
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
