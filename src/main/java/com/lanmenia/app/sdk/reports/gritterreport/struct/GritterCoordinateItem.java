/*
 * Extends Position with a gmt string and a nested GritterDataItem. Each JSON constructor first
 * runs the parent's init with the parent's noCheck flag set, then sets this type's tag and runs
 * its own init for the two extra keys. toJSON starts from the parent's JSON, replaces the tag and
 * adds gmt and gritter.
 */
package com.lanmenia.app.sdk.reports.gritterreport.struct;

import com.lanmenia.app.sdk.g.struct.Position;

import org.json.JSONException;
import org.json.JSONObject;

public class GritterCoordinateItem extends Position {

	public GritterCoordinateItem() {
		super();
		this._T = 2159;
		this._CL = "Reports\\GritterReport__GritterCoordinateItem";
	}

	public GritterCoordinateItem(JSONObject json) throws Exception {
		// The parent's flag is set before super.init, so the parent parse runs under it. The JSON
		// carries this subclass's tag, and this.noCheck is a separate field.
		super.noCheck = true;
		super.init(json);
		this._T = 2159;
		this._CL = "Reports\\GritterReport__GritterCoordinateItem";
		init(json);
	}

	public GritterCoordinateItem(JSONObject json, boolean _noCheck) throws Exception {
		super.noCheck = true;
		super.init(json);
		this._T = 2159;
		this._CL = "Reports\\GritterReport__GritterCoordinateItem";
		this.noCheck = _noCheck;
		init(json);
	}

	public boolean noCheck = false;

	public GritterDataItem gritter;
	public String gmt;

	@Override
	public void init(JSONObject json) throws Exception {
		if (json == null) return;
		// This check uses this subclass's tag, set just before init, so JSON with a different tag
		// throws here even after the parent has parsed it.
		if (!this.noCheck && json.has("_t")){
			if (json.optInt("_t") != this._T){
				throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
			}
		}
		if (json.has("gmt") && !json.isNull("gmt")) this.gmt = json.optString("gmt", null);
		// A gritter value that is not an object reaches GritterDataItem as null and gives an item
		// with every field null.
		if (json.has("gritter") && !json.isNull("gritter")) this.gritter = new GritterDataItem(json.optJSONObject("gritter"));
	}

	public static GritterCoordinateItem cast(JSONObject json) throws Exception {
		if(json == null || !json.has("_t")) return null;
        		if (json.optInt("_t") != 2159) return null;
		return new GritterCoordinateItem(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		// Overwrites any tag the parent's JSON already holds.
		json.put("_t", this._T);
		json.put("gmt", this.gmt);
		// For null, put removes the key, so a missing gritter writes no gritter entry; otherwise
		// the nested object is written.
		if (this.gritter == null) {
			json.put("gritter", this.gritter);
		} else {
			json.put("gritter", this.gritter.toJSON());
		}
		return json;
	}
}
