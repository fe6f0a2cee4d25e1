/*
 * Holds one page of coordinate records plus next_cursor. init checks the tag, then builds a
 * GritterCoordinateItem for each array element. cast builds an instance only for JSON carrying
 * this type's tag, and toJSON writes the items back through each item's own toJSON, together with
 * the cursor.
 */
package com.lanmenia.app.sdk.reports.gritterreport.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetCoordinateDataRe extends ApiStruct {

	public GetCoordinateDataRe() {
		this._T = 2160;
		this._CL = "Reports\\GritterReport__GetCoordinateDataRe";
	}

	public GetCoordinateDataRe(JSONObject json) throws Exception {
		this._T = 2160;
		this._CL = "Reports\\GritterReport__GetCoordinateDataRe";
		init(json);
	}

	public GetCoordinateDataRe(JSONObject json, boolean _noCheck) throws Exception {
    	this._T = 2160;
		this._CL = "Reports\\GritterReport__GetCoordinateDataRe";
		this.noCheck = _noCheck;
		init(json);
	}

	/**
	 * When true, init skips the tag check. Only the two-argument constructor sets it, before init
	 * runs.
	 */
	public boolean noCheck = false;

	public List<GritterCoordinateItem> items = new ArrayList<>();
	public String next_cursor;

	public void init(JSONObject json) throws Exception {
		if (json == null) return;
		// Untagged JSON passes. A tag that differs from this type's, or is non-numeric and so
		// reads as 0, throws before any field is read.
		if (!this.noCheck && json.has("_t")){
			if (json.optInt("_t") != this._T){
				throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
			}
		}
		if (json.has("items") && !json.isNull("items")) {
			JSONArray arrayItems = json.optJSONArray("items");
			// Items are appended to the existing list, so a second init call adds to it. Each
			// element is parsed by GritterCoordinateItem, which reads the parent's fields and then
			// gmt and gritter; a non-object element arrives there as null.
			for (int i = 0; i < arrayItems.length(); i++) {
				this.items.add(new GritterCoordinateItem(arrayItems.optJSONObject(i)));
			}
		}
		if (json.has("next_cursor") && !json.isNull("next_cursor")) this.next_cursor = json.optString("next_cursor", null);
	}

	public static GetCoordinateDataRe cast(JSONObject json) throws Exception {
		// Gives null rather than an exception for null input, a missing tag or a foreign tag;
		// exceptions can still come from parsing the nested items.
		if(json == null || !json.has("_t")) return null;
        		if (json.optInt("_t") != 2160) return null;
		return new GetCoordinateDataRe(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", this._T);
        JSONArray jsonItems0 = new JSONArray();
        for (GritterCoordinateItem i : this.items) {
            jsonItems0.put(i.toJSON());
        }
		json.put("items", jsonItems0);
		// A null next_cursor removes the key, while an empty items list is still written as [].
		json.put("next_cursor", this.next_cursor);
		return json;
	}
}
