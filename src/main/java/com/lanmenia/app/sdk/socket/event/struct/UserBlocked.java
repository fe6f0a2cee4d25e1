/*
 * Converts a user-blocked event, which carries no data fields of its own, between JSON and this
 * class under type code 2351. The JSON constructors parse the base part, then init only checks
 * that any "_t" present matches; toJSON adds "_t" to the base output.
 */
package com.lanmenia.app.sdk.socket.event.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class UserBlocked extends Base {
        
    /**
     * Flag for skip check for incoming JSON type
     */
    public boolean noCheck = false;
    
    public UserBlocked() {
        _T = 2351;
        _CL = "Socket\\Event__UserBlocked";
    }

    public UserBlocked(JSONObject o) throws Exception {
        super.noCheck = true;
        super.init(o);
           
        _T = 2351;
        _CL = "Socket\\Event__UserBlocked";
        
        this.init(o);
    }

    public UserBlocked(JSONObject o, boolean noCheck) throws Exception {
        super.noCheck = true;
        super.init(o);

        _T = 2351;
        _CL = "Socket\\Event__UserBlocked";
        
        this.noCheck = noCheck;
        this.init(o);
    }
            
    @Override
    public void init(JSONObject o) throws Exception {
        if (o == null) { return; }

        // JSON without "_t" passes; a different "_t" throws unless the two-argument constructor
        // received noCheck true.
        if (!this.noCheck) {
            if (o.has("_t") && o.optInt("_t") != this._T) {
                throw new Exception("Undefined type "+this._T+"; Check your API SDK version!!!");
            }
        }
        
    }

    public static UserBlocked cast(JSONObject o) throws Exception {
        UserBlocked obj = null;
        
        // Null JSON or JSON lacking "_t" yields null, as does a non-matching code; only 2351
        // reaches the constructor.
        if (o != null && o.has("_t")) {
            if (o.optInt("_t") != 2351) {
                return null;
            }
            obj = new UserBlocked(o);
        }

        return obj;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject o = super.toJSON();
        
        o.put("_t", this._T);
        return o;
    }
}
