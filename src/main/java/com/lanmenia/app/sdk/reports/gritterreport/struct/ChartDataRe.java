/*
 * Holds a reply with a list of chart points plus next_cursor, title and units strings. The JSON
 * constructors run init, which checks the type tag and fills the fields; cast builds an instance
 * only for JSON carrying this type's tag; toJSON writes the same keys back, nesting each
 * ChartItem's own JSON.
 */
package com.lanmenia.app.sdk.reports.gritterreport.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChartDataRe extends ApiStruct {

	public ChartDataRe() {
		this._T = 2168;
		this._CL = "Reports\\GritterReport__ChartDataRe";
	}

	public ChartDataRe(JSONObject json) throws Exception {
		this._T = 2168;
		this._CL = "Reports\\GritterReport__ChartDataRe";
		init(json);
	}

	public ChartDataRe(JSONObject json, boolean _noCheck) throws Exception {
    	this._T = 2168;
		this._CL = "Reports\\GritterReport__ChartDataRe";
		this.noCheck = _noCheck;
		init(json);
	}

	/**
	 * When true, init skips the tag check. The two-argument constructor sets it before calling
	 * init.
	 */
	public boolean noCheck = false;

	public List<ChartItem> items = new ArrayList<>();
	public String next_cursor;
	public String title;
	public String units;

	public void init(JSONObject json) throws Exception {
		if (json == null) return;
		// The check runs only when a tag is present, so untagged JSON is accepted. A non-numeric
		// tag reads as 0 through optInt and so throws.
		if (!this.noCheck && json.has("_t")){
			if (json.optInt("_t") != this._T){
				throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
			}
		}
		if (json.has("items") && !json.isNull("items")) {
			JSONArray arrayItems = json.optJSONArray("items");
			// Items are appended, not replaced, so calling init twice on one instance doubles the
			// list. An element that is not an object reaches ChartItem as null and yields an item
			// with every field null.
			for (int i = 0; i < arrayItems.length(); i++) {
				this.items.add(new ChartItem(arrayItems.optJSONObject(i)));
			}
		}
		if (json.has("next_cursor") && !json.isNull("next_cursor")) this.next_cursor = json.optString("next_cursor", null);
		if (json.has("title") && !json.isNull("title")) this.title = json.optString("title", null);
		if (json.has("units") && !json.isNull("units")) this.units = json.optString("units", null);
	}

	public static ChartDataRe cast(JSONObject json) throws Exception {
		// Returns null instead of throwing for null input, a missing tag or another type's tag.
		if(json == null || !json.has("_t")) return null;
        		if (json.optInt("_t") != 2168) return null;
		return new ChartDataRe(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", this._T);
        JSONArray jsonItems0 = new JSONArray();
        for (ChartItem i : this.items) {
            jsonItems0.put(i.toJSON());
        }
		// An empty list is written as [], while a null next_cursor, title or units drops its key.
		json.put("items", jsonItems0);
		json.put("next_cursor", this.next_cursor);
		json.put("title", this.title);
		json.put("units", this.units);
		return json;
	}
}
