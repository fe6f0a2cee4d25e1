/*
 * Carries a single title string for a message's senderCarDriver field; init parses it and toJSON
 * writes it under "_t" 1729.
 */
package com.lanmenia.app.sdk.messaging.messages.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class FieldSenderCarDriver extends ApiStruct {

	public FieldSenderCarDriver() {
		_T = 1729;
		_CL = "Messaging\\Messages__FieldSenderCarDriver";
	}

	public FieldSenderCarDriver(JSONObject r) throws Exception {
		_T = 1729;
		_CL = "Messaging\\Messages__FieldSenderCarDriver";
		init(r);
	}

	public FieldSenderCarDriver(JSONObject r, boolean nC) throws Exception {
		_T = 1729;
		_CL = "Messaging\\Messages__FieldSenderCarDriver";
		noCheck = nC;
		init(r);
	}

	public void init(JSONObject r) throws Exception {
		if (r == null) return;
		if (!noCheck && r.has("_t")
				&& r.optInt("_t")!=_T) {
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}
		if (r.has("title") && !r.isNull("title")){
			// An absent or JSON null title leaves the field as it was.
			this.title = r.optString("title", null);
		}
	}

	/**
	 * Returns null for null input, for a mismatched "_t", and also when there is no "_t" key,
	 * since ro stays unset. Only a "_t" equal to 1729 yields a parsed instance.
	 */
	public static FieldSenderCarDriver cast(JSONObject r) throws Exception {
		FieldSenderCarDriver ro = null;
		if (r != null && r.has("_t")) {
			if (r.optInt("_t")==1729) {
				ro = new FieldSenderCarDriver(r);
			} else {
				return null;
			}
		}
		return ro;
	}


	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject r = super.toJSON();

		r.put("_t", _T);
		r.put("title", this.title);

		return r; 
	}

	public String title;

	public boolean noCheck = false;
}
