package com.lanmenia.app.sdk.socket.event.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event type 1177 holding a cid and a flag string.
 */
public class Flag extends Base {
	public boolean noCheck = false;

	public Flag() {
		super();
		_T = 1177;
		_CL = "Socket\\Event__Flag";
	}

	public Flag(JSONObject o) throws Exception {
		// Base's check is skipped because it would compare "_t" against 1120 and reject a 1177
		// payload.
		super.noCheck = true;
		super.init(o);
		_T = 1177;
		_CL = "Socket\\Event__Flag";
		init(o);
	}
	public Flag(JSONObject o, boolean noCheck) throws Exception {
		super.noCheck = true;
		super.init(o);
		_T = 1177;
		_CL = "Socket\\Event__Flag";
		this.noCheck = noCheck;
		init(o);
	}

	public Integer cid;

	public String flag;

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
		// A missing or non-numeric "cid" becomes 0, never null, so 0 cannot be told apart from
		// absent.
		cid = o.optInt("cid");
		// The flag stays null when the key is missing or JSON null.
		if (o.has("flag") && !o.isNull("flag")) {
			flag = o.optString("flag", null);
		}
	}

	/**
	 * Parses the API response entity and converts it into an instance of the this class.
	 * @param o Object data
	 * @return Flag instance
	 * @throws Exception Throw error if in the 'Object data' found unknown object type
	 */
	public static Flag cast(JSONObject o) throws Exception {
		if (o == null) return null;
		if (o.has("_t")) {
			int type = o.optInt("_t");
			switch (type) {
				case 1177:
					return new Flag(o);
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
		o.put("cid", cid);
		o.put("flag", flag);
		return o;
	}
}
