/*
 * Maps one field change, made of key, name, new value and previous value, between its JSON form
 * and public String fields. The constructors set type code 2183 and a label, then pass the JSON to
 * init. init checks "_t" unless noCheck is set, and copies each string key that is present and not
 * null. cast only builds an instance when "_t" is present and equal to 2183. toJSON writes the
 * fields back out together with "_t".
 */
package com.lanmenia.app.sdk.worktime.status.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Change extends ApiStruct {

	public String key;
	public String name;
	public String newValue;
	public String prevValue;
	
	public boolean noCheck = false;
	
	public Change() {
		_T = 2183;
		_CL = "Worktime\\Status__Change";
	}
	
	public Change(JSONObject json) throws Exception {
		_T = 2183;
		_CL = "Worktime\\Status__Change";
		
		init(json);
	}
	
	public Change(JSONObject json, boolean noCheck) throws Exception {
		_T = 2183;
		_CL = "Worktime\\Status__Change";
		
		this.noCheck = noCheck;
		
		init(json);
	}
	
	public void init(JSONObject json) throws Exception {
		if (json == null) return;
		
		// A "_t" that is missing passes the check; only a "_t" that is present and different
		// throws. The message shows the expected code, not the one received.
		if (!noCheck && json.has("_t")) {
			if (json.optInt("_t") != _T) {
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
			}
		}
		
		// A missing or JSON-null key leaves the field as it was, so calling init again only
		// overwrites the keys it finds.
		if (json.has("key") && !json.isNull("key")) {
			key = json.optString("key", null);
		}
		if (json.has("name") && !json.isNull("name")) {
			name = json.optString("name", null);
		}
		if (json.has("newValue") && !json.isNull("newValue")) {
			newValue = json.optString("newValue", null);
		}
		if (json.has("prevValue") && !json.isNull("prevValue")) {
			prevValue = json.optString("prevValue", null);
		}
	}
	/**
	 * {"_t":2183,"key":"k"} gives a Change with key "k". {"_t":2177} or input with no "_t" gives
	 * null, so the caller must check for null.
	 */
	public static Change cast(JSONObject json) throws Exception {
		Change retVal = null;
		
		if (json != null && json.has("_t")) {
			if (json.optInt("_t") != 2183) {
				return null;
			}
			retVal = new Change(json);
		}
		return retVal;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		
		json.put("_t", _T);
		json.put("key", key);
		json.put("name", name);
		json.put("newValue", newValue);
		json.put("prevValue", prevValue);
		
		return json;
	}
}
