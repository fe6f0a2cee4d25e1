package com.lanmenia.app.sdk.socket.event.notification.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Notification about new pop up notification
 */
public class PopUp extends Base {
    
    // Variables
    
    /** Car object */
    public PopupCarItem carItem;
    /** Datetime */
    public String datetime;
    /** ID of notification */
    public Integer id;
    /** Message */
    public String message;
    /** Notification sound */
    public String sound;
    /** Notification type */
    public String type;
    
    /** No check type */
    public boolean noCheck = false;
    
    // Functions
    
    /**
     * New constructor
     */
    public PopUp() {
        super();
        this._T = 1762;
        this._CL = "Socket\\Event\\Notification__PopUp";
    }
    
    /**
     * New constructor with check
     * @param json JSONObject
     * @throws Exception 
     */
    public PopUp(JSONObject json) throws Exception {
        // Base is initialised with checks off because the incoming _t is the PopUp type, which
        // Base would not accept.
        super.noCheck = true;
        super.init(json);
        this._T = 1762;
        this._CL = "Socket\\Event\\Notification__PopUp";
        init(json);
    }
    
    /**
     * New constructor with check type
     * @param json JSONObject
     * @param noCheckType if true then do not check type
     * @throws Exception
     */
    public PopUp(JSONObject json, boolean noCheckType) throws Exception {
        super.noCheck = true;
        // The subclass noCheck is assigned only after super.init, and it is the one read by init
        // below.
        super.init(json);
        this._T = 1762;
        this._CL = "Socket\\Event\\Notification__PopUp";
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
        // Type mismatch is fatal only when "_t" is present and checking is on.
        if (this.noCheck == false && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        if (json.has("carItem") && json.isNull("carItem") == false) {
            // The nested item gets the full constructor, so a "_t" inside carItem that differs
            // from its own type throws here.
            this.carItem = new PopupCarItem(json.optJSONObject("carItem"));
        }
        // Each string field is left untouched when missing or JSON null, keeping any earlier
        // value; id is not, and becomes 0.
        if (json.has("datetime") && json.isNull("datetime") == false) {
            this.datetime = json.optString("datetime", null);
        }
        // Missing or non-numeric id gives 0, not null.
        this.id = json.optInt("id");
        if (json.has("message") && json.isNull("message") == false) {
            this.message = json.optString("message", null);
        }
        if (json.has("sound") && json.isNull("sound") == false) {
            this.sound = json.optString("sound", null);
        }
        if (json.has("type") && json.isNull("type") == false) {
            this.type = json.optString("type", null);
        }
    }
    
    /**
     * Static cast PopUp
     * @param json JSONObject
     * @return PopUp
     * @throws Exception 
     */
    public static PopUp cast(JSONObject json) throws Exception {
        PopUp mc = null;
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 1762) {
                return null;
            }
            mc = new PopUp(json);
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
        // A typed null is used so put removes the key instead of failing on an ambiguous null.
        JSONObject obj0 = null;
        if (this.carItem == null) {
            json.put("carItem", obj0);
        } else {
            json.put("carItem", this.carItem.toJSON());
        }
        // Null fields drop out of the output, since JSONObject.put with null removes the key.
        json.put("datetime", this.datetime);
        json.put("id", this.id);
        json.put("message", this.message);
        json.put("sound", this.sound);
        json.put("type", this.type);
        return json;
    }
    
}
