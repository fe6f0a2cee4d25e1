/*
 * Carries the outcome of restoring a user panel (type code 1634): an optional error text and a
 * success flag. It is read from a JSONObject by init or cast and written back by toJSON.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class restoreUserPanelRe extends ApiStruct {
	
	public restoreUserPanelRe() {
		super();
		
		_T = 1634;
		
		_CL = "Dashboards__restoreUserPanelRe";
	}
	
	public restoreUserPanelRe(JSONObject jo) throws Exception {
		super();
		
		_T = 1634;
		
		_CL = "Dashboards__restoreUserPanelRe";
		
		init(jo);
	}
	
	public restoreUserPanelRe(JSONObject jo, boolean nocheck) throws Exception {
		super();
		
		_T = 1634;
		
		_CL = "Dashboards__restoreUserPanelRe";
		
		this.noCheck = nocheck;
		
		init(jo);
	}
	
	public boolean noCheck = false;
	
	public String error;
	
	public Boolean success;
	
	public void init(JSONObject jo) throws Exception {
		
		if (jo == null) return;
		
		if (!noCheck && jo.has("_t") && jo.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		
		if (jo.has("error") && ! jo.isNull("error")) this.error = jo.optString("error", null);
		// A missing key and JSON null both give null, so null means "not reported", while
		// optBoolean's default false appears only for a present value it cannot read as a boolean.
		this.success = jo.isNull("success") ? null : jo.optBoolean("success");
	}
	
	public static restoreUserPanelRe cast(JSONObject jo) throws Exception {
		
		if (jo != null && jo.has("_t")) {
			if (jo.optInt("_t") != 1634) return null;
			return new restoreUserPanelRe(jo);
		}
		return null;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		
		JSONObject jo = super.toJSON();
		
		// Boolean and String values go through put(String, Object), so a null error or success
		// removes that key instead of writing JSON null.
		jo.put("_t", this._T);
		jo.put("error", this.error);
		jo.put("success", this.success);
		
		return jo;
	}
}
