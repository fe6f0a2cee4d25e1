/*
 * Parses the store call's reply (type 1084) into the single id it returns and writes it back with
 * the type tag.
 */
package com.lanmenia.app.sdk.objects.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreRe extends ApiStruct{
	public boolean noCheck = false;
	public Integer id;
	/**
	 * Constructor
	 */
	public StoreRe(){
		_T = 1084;
		_CL = "Objects__StoreRe";
	}

	public StoreRe(JSONObject j) throws Exception {
		_T = 1084;
		_CL = "Objects__StoreRe";
		init(j);
	}

	public StoreRe(JSONObject j, boolean noCheck) throws Exception {
		_T = 1084;
		_CL = "Objects__StoreRe";
		this.noCheck = noCheck;
		init(j);
	}

	/**
	 * Handle json response and parse to object fields
	 */
	public void init(JSONObject j) throws Exception {
		if (j == null) return;
		if (!noCheck && j.has("_t") && j.optInt("_t") != _T) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		// optInt gives 0 when "id" is missing, JSON null or non-numeric, so after init on a
		// non-null object id is never null.
		id = j.optInt("id");

	}
	/**
	 * cast returns null for a null input or a missing or mismatched "_t", and builds an instance
	 * only when "_t" equals 1084.
	 */
	public static StoreRe cast(JSONObject j) throws Exception {
		if (j == null || !j.has("_t")) return null;
		if (j.optInt("_t") != 1084) return null;
		return new StoreRe(j);
	}
	public JSONObject toJSON() throws JSONException {
		JSONObject j = super.toJSON();
		j.put("_t", _T);
		j.put("id", id);

		return j;
	}
}
