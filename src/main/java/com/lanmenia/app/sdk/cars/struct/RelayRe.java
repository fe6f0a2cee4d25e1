/*
 * Describes one relay a device exposes (on state, pending flag, timeout counters, password and
 * while-moving rules, title and status text) and converts it between org.json and Java. init
 * checks "_t" against 1136 unless noCheck is set and copies each field. cast builds an instance
 * only when "_t" equals 1136.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class RelayRe extends ApiStruct {

	public Boolean active;
	public Integer buttonTimeoutSeconds;
	public Integer buttonTimeoutSecondsRemaining;
	public Boolean controlWhileMoving;
	public Integer id;
	public Boolean needsPassword;
	public Boolean pending;
	public String statusText;
	public String title;
	public String type;


    public RelayRe(){
    	this._T = 1136;
		this._CL = "Cars__RelayRe";
    }

    public RelayRe(JSONObject jObj) throws Exception {
    	this._T = 1136;
		this._CL = "Cars__RelayRe";
    	this.init(jObj);
    }

    public RelayRe(JSONObject jObj, boolean noCheck) throws Exception {
    	this._T = 1136;
		this._CL = "Cars__RelayRe";
    	this.noCheck = noCheck;
    	this.init(jObj);
    }

    /**
     * Set by the two-argument constructor; the initializer runs first, so true survives and skips
     * the type check in init.
     */
    public boolean noCheck = false;
 
	public void init(JSONObject jObj) throws Exception {
		if(jObj == null) return;
		if(!this.noCheck && jObj.has("_t") && jObj.optInt("_t") != this._T){
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
		// isNull covers both a missing key and JSON null, so these Boolean and Integer fields
		// become null then; a present value that cannot be read as a boolean gives false, and a
		// non-numeric timeout gives 0.
		this.active = jObj.isNull("active") ? null :jObj.optBoolean("active");
		this.buttonTimeoutSeconds = jObj.isNull("buttonTimeoutSeconds") ? null :jObj.optInt("buttonTimeoutSeconds");
		this.buttonTimeoutSecondsRemaining = jObj.isNull("buttonTimeoutSecondsRemaining") ? null :jObj.optInt("buttonTimeoutSecondsRemaining");
		this.controlWhileMoving = jObj.isNull("controlWhileMoving") ? null :jObj.optBoolean("controlWhileMoving");
		// id uses plain optInt, so unlike the fields around it, it becomes 0, not null, when
		// absent.
		this.id = jObj.optInt("id");
		this.needsPassword = jObj.isNull("needsPassword") ? null :jObj.optBoolean("needsPassword");
		this.pending = jObj.isNull("pending") ? null :jObj.optBoolean("pending");
		if(jObj.has("statusText") && !jObj.isNull("statusText")){
			this.statusText = jObj.optString("statusText", null);
		}
		if(jObj.has("title") && !jObj.isNull("title")){
			this.title = jObj.optString("title", null);
		}
		if(jObj.has("type") && !jObj.isNull("type")){
			this.type = jObj.optString("type", null);
		}
    }
    
    public static RelayRe cast(JSONObject jObj) throws Exception{
        if(jObj != null&&jObj.has("_t")){
			int T = jObj.optInt("_t");
            switch(T){
                case 1136: return new RelayRe(jObj);
                default: return null;
            }
		}
    	return null;
    }


	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jObj = super.toJSON();
		jObj.put("_t", this._T);
		// Null Boolean or Integer fields drop their keys, so a relay parsed from a map without
		// "active" is written without it too.
		jObj.put("active", this.active);
		jObj.put("buttonTimeoutSeconds", this.buttonTimeoutSeconds);
		jObj.put("buttonTimeoutSecondsRemaining", this.buttonTimeoutSecondsRemaining);
		jObj.put("controlWhileMoving", this.controlWhileMoving);
		jObj.put("id", this.id);
		jObj.put("needsPassword", this.needsPassword);
		jObj.put("pending", this.pending);
		jObj.put("statusText", this.statusText);
		jObj.put("title", this.title);
		jObj.put("type", this.type);
		return jObj;
	}

    
    
}
