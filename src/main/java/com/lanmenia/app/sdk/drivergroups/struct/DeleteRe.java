/*
 * Response holding a single status string under tag 2342. init fills the string from JSON, and
 * toJSON writes it back.
 */
package com.lanmenia.app.sdk.drivergroups.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteRe extends ApiStruct {
	public String status;

	public DeleteRe() {
		_T = 2342;
		_CL = "DriverGroups__DeleteRe";
	}

	public DeleteRe(JSONObject oo) throws Exception {
		_T = 2342;
		_CL = "DriverGroups__DeleteRe";

		init(oo);
	}

	public DeleteRe(JSONObject oo, boolean noCheck) throws Exception {
		_T = 2342;
		_CL = "DriverGroups__DeleteRe";

		this.noCheck = noCheck;
		init(oo);
	}

	/**
	 * Initialised to false before any constructor body runs. The two-argument constructor then
	 * overrides it before calling init.
	 */
	public boolean noCheck = false;

	public void init(JSONObject oo) throws Exception {
		if (oo == null) return;

		if (!noCheck && oo.has("_t"))
			if (oo.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

		// A missing or JSON-null status leaves the field null rather than holding the string
		// "null".
		if (oo.has("status") && !oo.isNull("status"))
			status = oo.optString("status", null);
	}

	/**
	 * Yields null for null input, for input without _t, or for any tag other than 2342. A mismatch
	 * never throws here.
	 */
	public static DeleteRe cast(JSONObject oo) throws Exception {
		DeleteRe oo2 = null;

		if (oo != null && oo.has("_t")) {
			if (oo.optInt("_t") == 2342 ) oo2 = new DeleteRe(oo);
			else return null;
		}

		return oo2;
	}

	public JSONObject toJSON() throws JSONException {
		JSONObject oo = super.toJSON();

		oo.put("_t", _T);
		oo.put("status", status);

		return oo;
	}
}
