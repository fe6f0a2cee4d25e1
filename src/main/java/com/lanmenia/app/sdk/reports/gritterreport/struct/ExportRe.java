/*
 * Holds an export reply with one success flag. It follows the same constructor, tag-check, cast
 * and toJSON pattern as the other reply structs here.
 */
package com.lanmenia.app.sdk.reports.gritterreport.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ExportRe extends ApiStruct {

	public ExportRe() {
		this._T = 2170;
		this._CL = "Reports\\GritterReport__ExportRe";
	}

	public ExportRe(JSONObject json) throws Exception {
		this._T = 2170;
		this._CL = "Reports\\GritterReport__ExportRe";
		init(json);
	}

	public ExportRe(JSONObject json, boolean _noCheck) throws Exception {
    	this._T = 2170;
		this._CL = "Reports\\GritterReport__ExportRe";
		this.noCheck = _noCheck;
		init(json);
	}

	public boolean noCheck = false;

	public Boolean success;

	public void init(JSONObject json) throws Exception {
		if (json == null) return;
		if (!this.noCheck && json.has("_t")){
			if (json.optInt("_t") != this._T){
				throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
			}
		}
		// isNull is true both for a missing key and for an explicit null, so success is null in
		// both cases. Otherwise optBoolean accepts a boolean or the string true or false; anything
		// else, such as "yes", gives false.
		this.success = json.isNull("success") ? null : json.optBoolean("success");
	}

	public static ExportRe cast(JSONObject json) throws Exception {
		if(json == null || !json.has("_t")) return null;
        		if (json.optInt("_t") != 2170) return null;
		return new ExportRe(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", this._T);
		json.put("success", this.success);
		return json;
	}
}
