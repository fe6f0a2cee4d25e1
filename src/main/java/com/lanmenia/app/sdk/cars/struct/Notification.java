/*
 * Holds one notification (alert or maintenance type, subtype, text, time, address and an optional
 * map point) and converts it between org.json and Java. init checks "_t" against 1072 unless
 * noCheck is set, then copies each field. cast returns an instance only when "_t" equals 1072, and
 * toJSON nests the point's own JSON.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Point;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class Notification extends ApiStruct {

	/**
	 * Source-only marker for the type field; the TYPE_ strings are not enforced, and init stores
	 * whatever text arrives.
	 */
	@SuppressWarnings("WeakerAccess")
	@Retention(RetentionPolicy.SOURCE)
	public @interface Type {}

	public static final String TYPE_ALERT = "alert";
	public static final String TYPE_MAINTENANCE_OVERDUE = "maintenance_overdue";
	public static final String TYPE_MAINTENANCE_COMINGSOON = "maintenance_comingsoon";
	public static final String TYPE_MAINTENANCE_PENDING = "maintenance_pending";
	
	public String address;
	public Integer alert_id;
	public String datetime;
	public Boolean isNew;
	public Point location;
	public String subtype;
	public String text;
	public String type;


    public Notification(){
    	this._T = 1072;
		this._CL = "Cars__Notification";
    }

    public Notification(JSONObject jObj) throws Exception {
    	this._T = 1072;
		this._CL = "Cars__Notification";
    	this.init(jObj);
    }

    public Notification(JSONObject jObj, boolean noCheck) throws Exception {
    	this._T = 1072;
		this._CL = "Cars__Notification";
    	this.noCheck = noCheck;
    	this.init(jObj);
    }

    public boolean noCheck = false;
 
	public void init(JSONObject jObj) throws Exception {
		if(jObj == null) return;
		if(!this.noCheck && jObj.has("_t") && jObj.optInt("_t") != this._T){
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
		// Guarded string fields are assigned only when the key holds a non-null value, so a second
		// init call keeps earlier values for keys the new map lacks.
		if(jObj.has("address") && !jObj.isNull("address")){
			this.address = jObj.optString("address", null);
		}
		// isNull is true both for a missing key and for JSON null, so alert_id and isNew become
		// null in those cases rather than 0 or false.
		this.alert_id = jObj.isNull("alert_id") ? null :jObj.optInt("alert_id");
		if(jObj.has("datetime") && !jObj.isNull("datetime")){
			this.datetime = jObj.optString("datetime", null);
		}
		this.isNew = jObj.isNull("isNew") ? null :jObj.optBoolean("isNew");
		if(jObj.has("location") && !jObj.isNull("location")){
			this.location = new Point(jObj.optJSONObject("location"));
		}
		if(jObj.has("subtype") && !jObj.isNull("subtype")){
			this.subtype = jObj.optString("subtype", null);
		}
		if(jObj.has("text") && !jObj.isNull("text")){
			this.text = jObj.optString("text", null);
		}
		if(jObj.has("type") && !jObj.isNull("type")){
			this.type = jObj.optString("type", null);
		}
    }
    
    public static Notification cast(JSONObject jObj) throws Exception{
        if(jObj != null&&jObj.has("_t")){
			int T = jObj.optInt("_t");
            switch(T){
                case 1072: return new Notification(jObj);
                default: return null;
            }
		}
    	return null;
    }


	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jObj = super.toJSON();
		jObj.put("_t", this._T);
		jObj.put("address", this.address);
		jObj.put("alert_id", this.alert_id);
		jObj.put("datetime", this.datetime);
		jObj.put("isNew", this.isNew);
		// put with a null value removes the key, so a missing point leaves "location" out instead
		// of writing JSON null.
		if(this.location == null){
			jObj.put("location", this.location);
		}else{	
			jObj.put("location", this.location.toJSON());
		}
		jObj.put("subtype", this.subtype);
		jObj.put("text", this.text);
		jObj.put("type", this.type);
		return jObj;
	}

    
    
}
