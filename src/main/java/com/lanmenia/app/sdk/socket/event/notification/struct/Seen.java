package com.lanmenia.app.sdk.socket.event.notification.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Notification about user seen
 */
public class Seen extends Base {
    
    // Variables
    
    /** Last notification ID */
    public Integer lastId;
    
    /** No check type */
    public boolean noCheck = false;
    
    // Functions
    
    /**
     * New constructor
     */
    public Seen() {
        super();
        this._T = 1742;
        this._CL = "Socket\\Event\\Notification__Seen";
    }
    
    /**
     * New constructor with check
     * @param json JSONObject
     * @throws Exception 
     */
    public Seen(JSONObject json) throws Exception {
        // Base skips its type check because "_t" here is this subclass's type.
        super.noCheck = true;
        super.init(json);
        this._T = 1742;
        this._CL = "Socket\\Event\\Notification__Seen";
        init(json);
    }
    
    /**
     * New constructor with check type
     * @param json JSONObject
     * @param noCheckType if true then do not check type
     * @throws Exception
     */
    public Seen(JSONObject json, boolean noCheckType) throws Exception {
        super.noCheck = true;
        super.init(json);
        this._T = 1742;
        this._CL = "Socket\\Event\\Notification__Seen";
        // Set before init, which reads this flag and not the one in Base.
        this.noCheck = noCheckType;
        init(json);
    }
    
    /**
     * Fill from JSONObject
     * @param json JSONObject
     * @throws Exception
     */
    @Override
    public void init(JSONObject json) throws Exception {
        if (json == null) {
            return;
        }
        // The type check runs only when "_t" exists in the payload.
        if (this.noCheck == false && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        // Missing or non-numeric lastId gives 0, never null.
        this.lastId = json.optInt("lastId");
    }
    
    /**
     * Static cast Seen
     * @param json JSONObject
     * @return Seen
     * @throws Exception 
     */
    public static Seen cast(JSONObject json) throws Exception {
        Seen mc = null;
        // Null is returned for null json, a missing "_t" or a different "_t".
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 1742) {
                return null;
            }
            mc = new Seen(json);
        }
        return mc;
    }
    
    /**
     * To JSONObject
     * @return JSONObject
     * @throws JSONException 
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put("_t", this._T);
        // A null lastId leaves the key out.
        json.put("lastId", this.lastId);
        return json;
    }
    
}
