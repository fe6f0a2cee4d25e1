/*
 * Holds the distributor for a distributors Get, read from JSON and written back under tag 1019.
 * Every constructor sets the tag and class label before init runs, so the check in init compares
 * against 1019. cast builds an instance only when the input carries that exact tag.
 */
package com.lanmenia.app.sdk.distributors.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Distributor;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRe extends ApiStruct {
	public Distributor distributor;

	public GetRe() {
		_T = 1019;
		_CL = "Distributors__GetRe";
	}

	public GetRe(JSONObject oo) throws Exception {
		_T = 1019;
		_CL = "Distributors__GetRe";

		init(oo);
	}

	public GetRe(JSONObject oo, boolean noCheck) throws Exception {
		_T = 1019;
		_CL = "Distributors__GetRe";

		this.noCheck = noCheck;
		init(oo);
	}

	/**
	 * The field initialiser runs before the constructor body, so the two-argument constructor can
	 * still set this before init. When it is true, a mismatched _t is accepted instead of
	 * throwing.
	 */
	public boolean noCheck = false;

	public void init(JSONObject oo) throws Exception {
		if (oo == null) return;

		// The tag is checked only when _t is present, so untagged JSON passes. A different tag,
		// such as 1020, throws.
		if (!noCheck && oo.has("_t"))
			if (oo.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

		if (oo.has("distributor") && !oo.isNull("distributor")) {
			distributor = new Distributor(oo.optJSONObject("distributor"));
		}
	}

	/**
	 * Returns null for null input, for input without _t, and for any other tag. It never throws on
	 * a mismatch.
	 */
	public static GetRe cast(JSONObject oo) throws Exception {
		GetRe oo2 = null;

		if (oo != null && oo.has("_t")) {
			if (oo.optInt("_t") == 1019 ) oo2 = new GetRe(oo);
			else return null;
		}

		return oo2;
	}

	public JSONObject toJSON() throws JSONException {
		JSONObject oo = super.toJSON();

		oo.put("_t", _T);
		// A null distributor is put as null, which org.json treats as removing the key, so the
		// output simply lacks it.
		if(distributor == null) oo.put("distributor", distributor);
		else oo.put("distributor", distributor.toJSON());

		return oo;
	}
}
