/*
 * Converts a switcher event, carrying a car id, a switcher id and a nested switcher state, between
 * JSON and fields. The JSON constructors parse the base part first, then set the type code 1629
 * and run init. cast screens raw JSON by "_t", and toJSON writes the fields back over the base
 * output.
 */
package com.lanmenia.app.sdk.socket.event.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class Switcher extends Base {

    /**
     * Car id.
     */
	public Integer carId;

    /**
     * Switcher id. 
     */
    public Integer swId;

    /**
     * Switcher state
     */
	public com.lanmenia.app.sdk.socket.routes.struct.Switcher switcher;
        
    /**
     * Flag for skip check for incoming JSON type
     */
    public boolean noCheck = false;
    
    public Switcher() {
        _T = 1629;
        _CL = "Socket\\Event__Switcher";
    }

    public Switcher(JSONObject o) throws Exception {
        // Only the base copy of noCheck is set here; this class's own copy keeps its false
        // default, so init below still checks "_t".
        super.noCheck = true;
        super.init(o);
           
        _T = 1629;
        _CL = "Socket\\Event__Switcher";
        
        this.init(o);
    }

    public Switcher(JSONObject o, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(o);

        _T = 1629;
        _CL = "Socket\\Event__Switcher";
        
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
        
        // optInt gives 0 for a missing or non-numeric key, so these ids are 0, not null, whenever
        // init reads a non-null object.
        this.carId = (o.optInt("carId"));
        this.swId = (o.optInt("swId"));
        
        if (o.has("switcher") && !o.isNull("switcher")) {
            this.switcher = (new com.lanmenia.app.sdk.socket.routes.struct.Switcher(o.optJSONObject("switcher")));
        }
    }

    public static Switcher cast(JSONObject o) throws Exception {
        Switcher obj = null;
        
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 1629) {
                return null;
            }
            obj = new Switcher(o);
        }

        return obj;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        
        o.put("_t", this._T);
        o.put("carId", this.carId);
        o.put("swId", this.swId);
        // With org.json a null value removes the key, so an unset state leaves no "switcher" entry
        // in the output.
        if (this.switcher == null) {
            o.put("switcher", this.switcher);
        } else {
            o.put("switcher", this.switcher.toJSON());
        }
        return o;
    }
}
