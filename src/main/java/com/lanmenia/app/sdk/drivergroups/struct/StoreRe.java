/*
 * Built by Store._re; holds one id under tag 2335. init checks the tag and reads the id, and
 * toJSON writes it back.
 */
package com.lanmenia.app.sdk.drivergroups.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreRe extends ApiStruct {
	public Integer id;

	public StoreRe() {
		_T = 2335;
		_CL = "DriverGroups__StoreRe";
	}

	public StoreRe(JSONObject oo) throws Exception {
		_T = 2335;
		_CL = "DriverGroups__StoreRe";

		init(oo);
	}

	public StoreRe(JSONObject oo, boolean noCheck) throws Exception {
		_T = 2335;
		_CL = "DriverGroups__StoreRe";

		this.noCheck = noCheck;
		init(oo);
	}

	public boolean noCheck = false;

	public void init(JSONObject oo) throws Exception {
		if (oo == null) return;

		if (!noCheck && oo.has("_t"))
			if (oo.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

		// Unlike in Item, a missing or JSON-null id becomes 0 through optInt, so callers cannot
		// tell an absent id from zero.
		id = oo.optInt("id");
	}

	/**
	 * Returns null for null or untagged input, or for a tag other than 2335. A match runs the full
	 * constructor, including its tag check.
	 */
	public static StoreRe cast(JSONObject oo) throws Exception {
		StoreRe oo2 = null;

		if (oo != null && oo.has("_t")) {
			if (oo.optInt("_t") == 2335 ) oo2 = new StoreRe(oo);
			else return null;
		}

		return oo2;
	}

	public JSONObject toJSON() throws JSONException {
		JSONObject oo = super.toJSON();

		oo.put("_t", _T);
		oo.put("id", id);

		return oo;
	}
}
