/*
 * Holds a reply listing GritterDataTypeItem entries under types. The JSON constructors run init,
 * which checks the type tag unless noCheck is set and then builds one entry per array element.
 * cast returns an instance only for JSON tagged with this type, and toJSON rebuilds the array from
 * each entry's toJSON.
 */
package com.lanmenia.app.sdk.reports.gritterreport.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetDataTypesRe extends ApiStruct {

	public GetDataTypesRe() {
		this._T = 2163;
		this._CL = "Reports\\GritterReport__GetDataTypesRe";
	}

	public GetDataTypesRe(JSONObject json) throws Exception {
		this._T = 2163;
		this._CL = "Reports\\GritterReport__GetDataTypesRe";
		init(json);
	}

	public GetDataTypesRe(JSONObject json, boolean _noCheck) throws Exception {
    	this._T = 2163;
		this._CL = "Reports\\GritterReport__GetDataTypesRe";
		this.noCheck = _noCheck;
		init(json);
	}

	public boolean noCheck = false;

	public List<GritterDataTypeItem> types = new ArrayList<>();

	public void init(JSONObject json) throws Exception {
		if (json == null) return;
		if (!this.noCheck && json.has("_t")){
			if (json.optInt("_t") != this._T){
				throw new Exception("Undefined type " + this._T + "; Check your API SDK version!!!");
			}
		}
		// A missing or null types key leaves the list as it was, empty for a fresh instance.
		// Entries are appended, so repeated init calls accumulate; a non-object element is passed
		// on as null.
		if (json.has("types") && !json.isNull("types")) {
			JSONArray arrayTypes = json.optJSONArray("types");
			for (int i = 0; i < arrayTypes.length(); i++) {
				this.types.add(new GritterDataTypeItem(arrayTypes.optJSONObject(i)));
			}
		}
	}

	/**
	 * Null input, an absent tag or a different tag gives null; only a matching tag reaches the
	 * constructor.
	 */
	public static GetDataTypesRe cast(JSONObject json) throws Exception {
		if(json == null || !json.has("_t")) return null;
        		if (json.optInt("_t") != 2163) return null;
		return new GetDataTypesRe(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", this._T);
        JSONArray jsonTypes0 = new JSONArray();
        for (GritterDataTypeItem i : this.types) {
            jsonTypes0.put(i.toJSON());
        }
		// The array is always written, as [] when the list is empty.
		json.put("types", jsonTypes0);
		return json;
	}
}
