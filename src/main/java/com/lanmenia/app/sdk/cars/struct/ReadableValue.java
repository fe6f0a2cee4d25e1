/*
 * Holds one labelled reading as text: a group and a key, each with an id, plus its value. It
 * converts this between org.json and Java. init rejects a differing "_t" unless noCheck is set,
 * cast builds an instance only for "_t" 1107, and toJSON writes the five strings back.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadableValue extends ApiStruct {
	
	public String group;
	public String groupId;
	public String key;
	public String keyId;
	public String value;


    public ReadableValue(){
    	this._T = 1107;
		this._CL = "Cars__ReadableValue";
    }

    public ReadableValue(JSONObject jObj) throws Exception {
    	this._T = 1107;
		this._CL = "Cars__ReadableValue";
    	this.init(jObj);
    }

    public ReadableValue(JSONObject jObj, boolean noCheck) throws Exception {
    	this._T = 1107;
		this._CL = "Cars__ReadableValue";
    	this.noCheck = noCheck;
    	this.init(jObj);
    }

    public boolean noCheck = false;
 
	public void init(JSONObject jObj) throws Exception {
		if(jObj == null) return;
		if(!this.noCheck && jObj.has("_t") && jObj.optInt("_t") != this._T){
            throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
        }
		// Each string is set only when its key holds a non-null value; otherwise the field keeps
		// its earlier value, null for a fresh object.
		if(jObj.has("group") && !jObj.isNull("group")){
			this.group = jObj.optString("group", null);
		}
		if(jObj.has("groupId") && !jObj.isNull("groupId")){
			this.groupId = jObj.optString("groupId", null);
		}
		if(jObj.has("key") && !jObj.isNull("key")){
			this.key = jObj.optString("key", null);
		}
		if(jObj.has("keyId") && !jObj.isNull("keyId")){
			this.keyId = jObj.optString("keyId", null);
		}
		if(jObj.has("value") && !jObj.isNull("value")){
			this.value = jObj.optString("value", null);
		}
    }
    
    public static ReadableValue cast(JSONObject jObj) throws Exception{
        if(jObj != null&&jObj.has("_t")){
			int T = jObj.optInt("_t");
            switch(T){
                case 1107: return new ReadableValue(jObj);
                default: return null;
            }
		}
    	return null;
    }


	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jObj = super.toJSON();
		jObj.put("_t", this._T);
		// put with a null value removes the key, so unset strings are left out of the output
		// rather than written as JSON null.
		jObj.put("group", this.group);
		jObj.put("groupId", this.groupId);
		jObj.put("key", this.key);
		jObj.put("keyId", this.keyId);
		jObj.put("value", this.value);
		return jObj;
	}

    
    
}
