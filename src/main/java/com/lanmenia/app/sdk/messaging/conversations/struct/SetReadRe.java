/*
 * Models a set-read reply that carries no data beyond its type number 1965. init only validates
 * "_t", toJSON writes the base fields plus "_t", and cast returns null for any other type.
 */
package com.lanmenia.app.sdk.messaging.conversations.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class SetReadRe extends ApiStruct { /* _T = 1965 */
	public boolean noCheck = false;

	public SetReadRe() {
		_T = 1965;
		_CL = "Messaging\\Conversations__SetReadRe";
	}

	public SetReadRe(JSONObject source) throws Exception {
		this();
		init(source);
	}

	public SetReadRe(JSONObject source, boolean noCheck) throws Exception {
		this();
		this.noCheck = noCheck;
		init(source);
	}

	public void init(JSONObject source) throws Exception {
		if (source == null)
			return;
		// Throws only when "_t" is present with another number; with noCheck, init has nothing
		// left to do.
		if (!noCheck)
			if (source.has("_t") && source.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
	}

	public static SetReadRe cast(JSONObject source) throws Exception {
		if (source == null || !source.has("_t")) return null;
		if (source.optInt("_t") != 1965) return null;
		return new SetReadRe(source);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jo = super.toJSON();
		jo.put("_t", _T);
		return jo;
	}
}
