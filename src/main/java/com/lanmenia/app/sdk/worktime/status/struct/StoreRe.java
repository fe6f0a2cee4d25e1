/*
 * Maps the reply to a store call, which carries only the id of the stored status, between JSON and
 * a field. init checks "_t" against 2180 unless noCheck is set. cast returns null unless "_t" is
 * present and matches. toJSON writes "_t" and id.
 */
package com.lanmenia.app.sdk.worktime.status.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreRe extends ApiStruct {

	public Integer id;
	
	public boolean noCheck = false;
	
	public StoreRe() {
		_T = 2180;
		_CL = "Worktime\\Status__StoreRe";
	}
	
	public StoreRe(JSONObject json) throws Exception {
		_T = 2180;
		_CL = "Worktime\\Status__StoreRe";
		
		init(json);
	}
	
	public StoreRe(JSONObject json, boolean noCheck) throws Exception {
		_T = 2180;
		_CL = "Worktime\\Status__StoreRe";
		
		this.noCheck = noCheck;
		
		init(json);
	}
	
	public void init(JSONObject json) throws Exception {
		if (json == null) return;
		
		if (!noCheck && json.has("_t")) {
			if (json.optInt("_t") != _T) {
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
			}
		}
		
		// optInt gives 0 when "id" is missing or not a number, so a reply without an id reads as
		// id 0, not null.
		id = json.optInt("id");
	}
	public static StoreRe cast(JSONObject json) throws Exception {
		StoreRe retVal = null;
		
		if (json != null && json.has("_t")) {
			if (json.optInt("_t") != 2180) {
				return null;
			}
			retVal = new StoreRe(json);
		}
		return retVal;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		
		json.put("_t", _T);
		json.put("id", id);
		
		return json;
	}
}
