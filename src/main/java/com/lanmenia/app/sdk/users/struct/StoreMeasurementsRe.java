/*
 * Carries one status string read from and written to "status". init checks "_t" against 2303
 * unless noCheck was set first through the two-argument constructor. cast returns null when "_t"
 * is absent or different, and otherwise parses with the check on.
 */
package com.lanmenia.app.sdk.users.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreMeasurementsRe extends ApiStruct { /* _T = 2303 */
	public boolean noCheck = false;
	public String status;

	public StoreMeasurementsRe() {
		_T = 2303;
		_CL = "Users__StoreMeasurementsRe";
	}

	public StoreMeasurementsRe(JSONObject source) throws Exception {
		_T = 2303;
		_CL = "Users__StoreMeasurementsRe";
		init(source);
	}

	public StoreMeasurementsRe(JSONObject source, boolean noCheck) throws Exception {
		_T = 2303;
		_CL = "Users__StoreMeasurementsRe";
		this.noCheck = noCheck;
		init(source);
	}

	public void init(JSONObject source) throws Exception {
		if (source == null)
			return;
		if (!noCheck)
			if (source.has("_t") && source.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		// A non-string status is turned into text by optString. A missing or null key leaves the
		// field null.
		if (source.has("status") && !source.isNull("status")) status = source.optString("status", null);
	}

	public static StoreMeasurementsRe cast(JSONObject source) throws Exception {
		StoreMeasurementsRe o = null;
		// Example: {"_t":2303,"status":"ok"} gives status "ok", while {"status":"ok"} gives null.
		if (source != null && source.has("_t")) {
			if (source.optInt("_t") != 2303) return null;
			o = new StoreMeasurementsRe(source);
		}
		return o;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jo = super.toJSON();
		jo.put("_t", _T);
		// A null status is removed by put rather than written as JSON null.
		jo.put("status", status);
		return jo;
	}
}
