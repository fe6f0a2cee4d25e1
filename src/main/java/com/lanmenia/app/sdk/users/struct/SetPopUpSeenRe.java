/*
 * Carries one nullable success flag read from and written to "success". init checks "_t" against
 * 1763 unless noCheck was set first through the two-argument constructor. cast gives null when
 * "_t" is missing or different.
 */
package com.lanmenia.app.sdk.users.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class SetPopUpSeenRe extends ApiStruct { /* _T = 1763 */
	public boolean noCheck = false;
	public Boolean success;

	public SetPopUpSeenRe() {
		_T = 1763;
		_CL = "Users__SetPopUpSeenRe";
	}

	public SetPopUpSeenRe(JSONObject source) throws Exception {
		_T = 1763;
		_CL = "Users__SetPopUpSeenRe";
		init(source);
	}

	public SetPopUpSeenRe(JSONObject source, boolean noCheck) throws Exception {
		_T = 1763;
		_CL = "Users__SetPopUpSeenRe";
		this.noCheck = noCheck;
		init(source);
	}

	public void init(JSONObject source) throws Exception {
		if (source == null)
			return;
		if (!noCheck)
			if (source.has("_t") && source.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		// isNull covers both a missing key and JSON null, which leave null. Otherwise optBoolean
		// gives true for true or "true" in any case, and false for anything else, such as 1.
		success = (source.isNull("success") ? null : source.optBoolean("success"));
	}

	public static SetPopUpSeenRe cast(JSONObject source) throws Exception {
		SetPopUpSeenRe o = null;
		if (source != null && source.has("_t")) {
			// Only a matching tag builds an instance, and that constructor path keeps the type
			// check on.
			if (source.optInt("_t") != 1763) return null;
			o = new SetPopUpSeenRe(source);
		}
		return o;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jo = super.toJSON();
		jo.put("_t", _T);
		// A null success is removed by put, so an unknown outcome is left out of the output.
		jo.put("success", success);
		return jo;
	}
}
