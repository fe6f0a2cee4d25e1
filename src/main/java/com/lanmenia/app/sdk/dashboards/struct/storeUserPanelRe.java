/*
 * Carries the result of storing a user panel (type code 1549): an optional error text and the
 * stored id. It is parsed by init or cast and serialized by toJSON.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class storeUserPanelRe extends ApiStruct {
	
	public storeUserPanelRe() {
		super();
		
		_T = 1549;
		
		_CL = "Dashboards__storeUserPanelRe";
	}
	
	public storeUserPanelRe(JSONObject jo) throws Exception {
		super();
		
		_T = 1549;
		
		_CL = "Dashboards__storeUserPanelRe";
		
		init(jo);
	}
	
	public storeUserPanelRe(JSONObject jo, boolean nocheck) throws Exception {
		super();
		
		_T = 1549;
		
		_CL = "Dashboards__storeUserPanelRe";
		
		this.noCheck = nocheck;
		
		init(jo);
	}
	
	public boolean noCheck = false;
	
	public String error;
	
	public Integer id;
	
	public void init(JSONObject jo) throws Exception {
		
		if (jo == null) return;
		
		if (!noCheck && jo.has("_t") && jo.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		
		if (jo.has("error") && ! jo.isNull("error")) this.error = jo.optString("error", null);
		// Unlike the other responses, id is read with plain optInt, so a missing or null "id"
		// becomes 0, never null. As a result, toJSON always writes an "id" key once init has run
		// on a non-null object.
		this.id = jo.optInt("id");
	}
	
	public static storeUserPanelRe cast(JSONObject jo) throws Exception {
		
		if (jo != null && jo.has("_t")) {
			// Returns null for objects without "_t" even if their fields match this layout.
			if (jo.optInt("_t") != 1549) return null;
			return new storeUserPanelRe(jo);
		}
		return null;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		
		JSONObject jo = super.toJSON();
		
		jo.put("_t", this._T);
		jo.put("error", this.error);
		jo.put("id", this.id);
		
		return jo;
	}
}
