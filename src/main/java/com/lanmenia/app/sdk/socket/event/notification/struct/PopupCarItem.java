package com.lanmenia.app.sdk.socket.event.notification.struct;

import com.lanmenia.app.sdk.socket.event.struct.Base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Popup car object
 */
public class PopupCarItem extends Base {
    
    // Variables
    
    /** Car ID */
    public Integer car_id;
    /** Car number */
    public String car_number;
    /** URL */
    public String url;
    
    /** No check type */
    public boolean noCheck = false;
    
    // Functions
    
    /**
     * New constructor
     */
    public PopupCarItem() {
        super();
        this._T = 2243;
        this._CL = "Socket\\Event\\Notification__PopupCarItem";
    }
    
    /**
     * New constructor with check
     * @param json JSONObject
     * @throws Exception 
     */
    public PopupCarItem(JSONObject json) throws Exception {
        // Base sees checks off, since the payload carries this class's _t.
        super.noCheck = true;
        super.init(json);
        this._T = 2243;
        this._CL = "Socket\\Event\\Notification__PopupCarItem";
        init(json);
    }
    
    /**
     * New constructor with check type
     * @param json JSONObject
     * @param noCheckType if true then do not check type
     * @throws Exception
     */
    public PopupCarItem(JSONObject json, boolean noCheckType) throws Exception {
        super.noCheck = true;
        super.init(json);
        // _T must be set before init runs its type comparison.
        this._T = 2243;
        this._CL = "Socket\\Event\\Notification__PopupCarItem";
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
        // Only a present and different "_t" is rejected; nested items without "_t" are accepted.
        if (this.noCheck == false && json.has("_t") && json.optInt("_t") != this._T) {
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
        // car_id becomes 0 when absent or not numeric.
        this.car_id = json.optInt("car_id");
        // car_number and url stay null when missing or JSON null, so an earlier value is kept on
        // re-init.
        if (json.has("car_number") && json.isNull("car_number") == false) {
            this.car_number = json.optString("car_number", null);
        }
        if (json.has("url") && json.isNull("url") == false) {
            this.url = json.optString("url", null);
        }
    }
    
    /**
     * Static cast PopupCarItem
     * @param json JSONObject
     * @return PopupCarItem
     * @throws Exception 
     */
    public static PopupCarItem cast(JSONObject json) throws Exception {
        PopupCarItem mc = null;
        // A payload with no "_t" yields null, not an object, even if its fields match.
        if (json != null && json.has("_t")) {
            if (json.optInt("_t") != 2243) {
                return null;
            }
            mc = new PopupCarItem(json);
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
        // Null fields are left out of the result by JSONObject.put.
        json.put("car_id", this.car_id);
        json.put("car_number", this.car_number);
        json.put("url", this.url);
        return json;
    }
    
}
