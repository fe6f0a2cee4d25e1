/*
 * Carries the result of sending a command to a device, a state and an optional error text, and
 * converts it between org.json and Java. init rejects a differing "_t" unless noCheck is set, and
 * cast builds an instance only for "_t" 1081.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class SendDeviceCommandRe extends ApiStruct {

	/**
	 * Source-only marker for state; init does not check state against the STATE_ strings, so any
	 * text the server sends is kept.
	 */
	@SuppressWarnings("WeakerAccess")
	@Retention(RetentionPolicy.SOURCE)
	public @interface State {}

	public static final String STATE_SUCCESS = "success";
	public static final String STATE_FAIL = "fail";
	public static final String STATE_SUCCESS_SMS = "success_sms";
	
	public String error;
	public String state;


    public SendDeviceCommandRe(){
    	this._T = 1081;
		this._CL = "Cars__SendDeviceCommandRe";
    }

    public SendDeviceCommandRe(JSONObject jObj) throws Exception {
    	this._T = 1081;
		this._CL = "Cars__SendDeviceCommandRe";
    	this.init(jObj);
    }

    public SendDeviceCommandRe(JSONObject jObj, boolean noCheck) throws Exception {
    	this._T = 1081;
		this._CL = "Cars__SendDeviceCommandRe";
    	this.noCheck = noCheck;
    	this.init(jObj);
    }

    public boolean noCheck = false;
 
	public void init(JSONObject jObj) throws Exception {
		if(jObj == null) return;
		// The exception reports 1081, the expected code, not the received one.
		if(!this.noCheck && jObj.has("_t") && jObj.optInt("_t") != this._T){
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
		if(jObj.has("error") && !jObj.isNull("error")){
			this.error = jObj.optString("error", null);
		}
		if(jObj.has("state") && !jObj.isNull("state")){
			this.state = jObj.optString("state", null);
		}
    }
    
    /**
     * Returns null both when "_t" is missing and when it names another type, so callers must check
     * for null.
     */
    public static SendDeviceCommandRe cast(JSONObject jObj) throws Exception{
        if(jObj != null&&jObj.has("_t")){
			int T = jObj.optInt("_t");
            switch(T){
                case 1081: return new SendDeviceCommandRe(jObj);
                default: return null;
            }
		}
    	return null;
    }


	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jObj = super.toJSON();
		jObj.put("_t", this._T);
		jObj.put("error", this.error);
		jObj.put("state", this.state);
		return jObj;
	}

    
    
}
