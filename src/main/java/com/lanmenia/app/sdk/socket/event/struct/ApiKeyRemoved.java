package com.lanmenia.app.sdk.socket.event.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Base for socket event type 2350; its own noCheck field hides Base.noCheck, so each
 * class checks "_t" against its own flag.
 */
public class ApiKeyRemoved extends Base {
	public boolean noCheck = false;

	public ApiKeyRemoved() {
		super();
		_T = 2350;
		_CL = "Socket\\Event__ApiKeyRemoved";
	}

	public ApiKeyRemoved(JSONObject o) throws Exception {
		// Base's check is switched off here because Base.init would compare "_t" against 1120
		// before _T is set to 2350 and reject every payload.
		super.noCheck = true;
		super.init(o);
		_T = 2350;
		_CL = "Socket\\Event__ApiKeyRemoved";
		// Runs after _T is set, so a "_t" other than 2350 throws unless noCheck is true.
		init(o);
	}
	public ApiKeyRemoved(JSONObject o, boolean noCheck) throws Exception {
		super.noCheck = true;
		super.init(o);
		_T = 2350;
		_CL = "Socket\\Event__ApiKeyRemoved";
		this.noCheck = noCheck;
		init(o);
	}

	public String hash;

	/**
	 * Load data from JSONObject.
	 * @param o Object data
	 * @throws Exception Throw error if in the 'Object data' found unknown object type
	 */
	public void init(JSONObject o) throws Exception {
		if (o == null) {
			return;
		}
		if (!noCheck) {
			if (o.has("_t")) {
				if (o.optInt("_t") != _T)  {
					throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
				}
			}
		}
		// A missing or JSON null "hash" leaves the field null rather than turning it into text.
		if (o.has("hash") && !o.isNull("hash")) {
			hash = o.optString("hash", null);
		}
	}

	/**
	 * Parses the API response entity and converts it into an instance of the this class.
	 * @param o Object data
	 * @return ApiKeyRemoved instance
	 * @throws Exception Throw error if in the 'Object data' found unknown object type
	 */
	public static ApiKeyRemoved cast(JSONObject o) throws Exception {
		// Only a "_t" of exactly 2350 gives an instance; a missing or other type gives null, not
		// an error.
		if (o == null) return null;
		if (o.has("_t")) {
			int type = o.optInt("_t");
			switch (type) {
				case 2350:
					return new ApiKeyRemoved(o);
			}
		}
		return null;
	}

	/**
	 * Export this data to JSONObject.
	 * @return Exported JSONObject instance
	 * @throws JSONException Throw error if convert data to properly JSONObject not done.
	 */
	public JSONObject toJSON() throws JSONException {
		JSONObject o = super.toJSON();
		o.put("_t", _T);
		o.put("hash", hash);
		return o;
	}
}
