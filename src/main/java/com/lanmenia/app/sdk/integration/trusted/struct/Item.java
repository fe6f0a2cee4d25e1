/*
 * Maps one trusted-integration item between JSON and four public fields. init checks _t against
 * 1657 unless noCheck is set, then reads the two Boolean flags and two strings. toJSON writes them
 * back with _t, and cast builds an Item only for a matching _t.
 */
package com.lanmenia.app.sdk.integration.trusted.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {
	public Boolean hasPassword;
	public Boolean isActive;
	public String lastDataReceivedAt;
	public String username;

	public boolean noCheck = false;
	public Item() {
		_T = 1657;
		_CL = "Integration\\Trusted__Item";
	}

	public Item(JSONObject obj) throws Exception {
		_T = 1657;
		_CL = "Integration\\Trusted__Item";
		init(obj);
	}

	public Item(JSONObject obj, boolean noCheck) throws Exception {
		_T = 1657;
		_CL = "Integration\\Trusted__Item";
		this.noCheck = noCheck;
		init(obj);
	}

    public void init(JSONObject obj) throws Exception {
		if(obj==null){
			return;
		}
		if(!noCheck && obj.has("_t") && obj.optInt("_t")!=_T){
			throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
		}
		// org.json's isNull is true for a missing key too, so an absent flag becomes null. A
		// string "true" gives true, and any other non-boolean value gives false.
		this.hasPassword = obj.isNull("hasPassword") ? null : obj.optBoolean("hasPassword");
		this.isActive = obj.isNull("isActive") ? null : obj.optBoolean("isActive");
		// Strings are assigned only when present and non-null, so a missing key keeps the field's
		// earlier value, unlike the Boolean fields, which are reset to null.
		if(obj.has("lastDataReceivedAt") && !obj.isNull("lastDataReceivedAt")) {
			this.lastDataReceivedAt = obj.optString("lastDataReceivedAt",null);
		}
		if(obj.has("username") && !obj.isNull("username")) {
			this.username = obj.optString("username",null);
		}
    }

	/**
	 * Only an object whose _t equals 1657 yields an Item; null input or a missing _t gives null.
	 */
	public static Item cast(JSONObject obj) throws Exception{
		if (obj != null && obj.has("_t")){
			if (obj.optInt("_t") != 1657) {
				return null;
			}
			return new Item(obj);
		}
		return null;
	}

    public JSONObject toJSON() throws JSONException {
        JSONObject obj = super.toJSON();
        obj.put("_t",_T);
		// Null fields are dropped from the output, since org.json's put with null removes the key.
		obj.put("hasPassword",hasPassword);
		obj.put("isActive",isActive);
		obj.put("lastDataReceivedAt",lastDataReceivedAt);
		obj.put("username",username);
        return obj;
    }
}
