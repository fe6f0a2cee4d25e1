/*
 * Carries the number of unread conversations under type number 1751, read from and written to the
 * "count" key.
 */
package com.lanmenia.app.sdk.messaging.conversations.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetUnreadCountRe extends ApiStruct { /* _T = 1751 */
	public boolean noCheck = false;
	/** number of unread conversations */
	public Integer count;

	public GetUnreadCountRe() {
		_T = 1751;
		_CL = "Messaging\\Conversations__GetUnreadCountRe";
	}

	public GetUnreadCountRe(JSONObject source) throws Exception {
		this();
		init(source);
	}

	public GetUnreadCountRe(JSONObject source, boolean noCheck) throws Exception {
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
		// optInt yields 0 when "count" is missing, null or not a number, so count is null only
		// when source was null.
		count = source.optInt("count");
	}

	public static GetUnreadCountRe cast(JSONObject source) throws Exception {
		if (source == null || !source.has("_t")) return null;
		if (source.optInt("_t") != 1751) return null;
		return new GetUnreadCountRe(source);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jo = super.toJSON();
		jo.put("_t", _T);
		// A null count removes the key instead of writing JSON null.
		jo.put("count", count);
		return jo;
	}
}
