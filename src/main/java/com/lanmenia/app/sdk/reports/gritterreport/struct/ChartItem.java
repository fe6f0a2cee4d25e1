/*
 * Holds one chart point with a label, an integer ts and a float val. init fills these after the
 * usual tag check, cast filters by tag, and toJSON writes them back beside the tag.
 */
package com.lanmenia.app.sdk.reports.gritterreport.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class ChartItem extends ApiStruct {

	public ChartItem() {
		this._T = 2167;
		this._CL = "Reports\\GritterReport__ChartItem";
	}

	public ChartItem(JSONObject json) throws Exception {
		this._T = 2167;
		this._CL = "Reports\\GritterReport__ChartItem";
		init(json);
	}

	public ChartItem(JSONObject json, boolean _noCheck) throws Exception {
    	this._T = 2167;
		this._CL = "Reports\\GritterReport__ChartItem";
		this.noCheck = _noCheck;
		init(json);
	}

	public boolean noCheck = false;

	public String label;
	public Integer ts;
	public Float val;

	public void init(JSONObject json) throws Exception {
		if (json == null) return;
		if (!this.noCheck && json.has("_t")){
			if (json.optInt("_t") != this._T){
				throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
			}
		}
		if (json.has("label") && !json.isNull("label")) this.label = json.optString("label", null);
		// A missing or null ts becomes 0 and val becomes 0.0, so neither is null after init with a
		// JSON object; only label can stay null.
		this.ts = json.optInt("ts");
		// Narrowing to float loses precision: a reply value of 0.1 is stored as the nearest float,
		// not the exact double.
		this.val = (float) json.optDouble("val", 0.0);
	}

	public static ChartItem cast(JSONObject json) throws Exception {
		if(json == null || !json.has("_t")) return null;
        		if (json.optInt("_t") != 2167) return null;
		return new ChartItem(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", this._T);
		json.put("label", this.label);
		json.put("ts", this.ts);
		json.put("val", this.val);
		return json;
	}
}
