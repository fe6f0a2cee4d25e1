/*
 * Carries the result of setting the panel order (type code 1558) as an optional error text and a
 * success flag. Its layout matches the restore response, and only the type code and label differ,
 * so cast refuses objects of the other type.
 */
package com.lanmenia.app.sdk.dashboards.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class setPanelOrderRe extends ApiStruct {
	
	public setPanelOrderRe() {
		super();
		
		_T = 1558;
		
		_CL = "Dashboards__setPanelOrderRe";
	}
	
	public setPanelOrderRe(JSONObject jo) throws Exception {
		super();
		
		_T = 1558;
		
		_CL = "Dashboards__setPanelOrderRe";
		
		init(jo);
	}
	
	public setPanelOrderRe(JSONObject jo, boolean nocheck) throws Exception {
		super();
		
		_T = 1558;
		
		_CL = "Dashboards__setPanelOrderRe";
		
		this.noCheck = nocheck;
		
		init(jo);
	}
	
	public boolean noCheck = false;
	
	public String error;
	
	public Boolean success;
	
	public void init(JSONObject jo) throws Exception {
		
		if (jo == null) return;
		
		// noCheck only skips this comparison; the fields are still read from whatever object is
		// given.
		if (!noCheck && jo.has("_t") && jo.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		
		if (jo.has("error") && ! jo.isNull("error")) this.error = jo.optString("error", null);
		// For example, {"success": true} gives TRUE, {"success": null} or no key gives null.
		this.success = jo.isNull("success") ? null : jo.optBoolean("success");
	}
	
	public static setPanelOrderRe cast(JSONObject jo) throws Exception {
		
		if (jo != null && jo.has("_t")) {
			if (jo.optInt("_t") != 1558) return null;
			// A matching "_t" means the check in init cannot fail here.
			return new setPanelOrderRe(jo);
		}
		return null;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		
		JSONObject jo = super.toJSON();
		
		jo.put("_t", this._T);
		jo.put("error", this.error);
		jo.put("success", this.success);
		
		return jo;
	}
}
