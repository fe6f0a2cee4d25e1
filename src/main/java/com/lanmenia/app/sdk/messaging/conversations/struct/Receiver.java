/*
 * Maps a conversation receiver, an id and a type string, between JSON and fields under type number
 * 1722.
 */
package com.lanmenia.app.sdk.messaging.conversations.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Receiver extends ApiStruct { /* _T = 1722 */
	public boolean noCheck = false;
	public Integer id;
	public String type;

	public Receiver() {
		_T = 1722;
		_CL = "Messaging\\Conversations__Receiver";
	}

	public Receiver(JSONObject source) throws Exception {
		this();
		init(source);
	}

	public Receiver(JSONObject source, boolean noCheck) throws Exception {
		this();
		this.noCheck = noCheck;
		init(source);
	}

	public void init(JSONObject source) throws Exception {
		if (source == null)
			return;
		if (!noCheck)
			if (source.has("_t") && source.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		// 0 when "id" is missing or null, whereas type stays null when absent.
		id = source.optInt("id");
		if (source.has("type") && !source.isNull("type")) type = source.optString("type", null);
	}

	public static Receiver cast(JSONObject source) throws Exception {
		if (source == null || !source.has("_t")) return null;
		if (source.optInt("_t") != 1722) return null;
		return new Receiver(source);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jo = super.toJSON();
		jo.put("_t", _T);
		// A null type removes the key from the output instead of writing JSON null.
		jo.put("id", id);
		jo.put("type", type);
		return jo;
	}
}
