package com.lanmenia.app.sdk.socket.event.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event type 1300 carrying a uid.
 */
public class Online extends Base {
	public boolean noCheck = false;

	public Online() {
		super();
		_T = 1300;
		_CL = "Socket\\Event__Online";
	}

	public Online(JSONObject o) throws Exception {
		// Base's own check is disabled since it would test "_t" against 1120 before _T becomes
		// 1300.
		super.noCheck = true;
		super.init(o);
		_T = 1300;
		_CL = "Socket\\Event__Online";
		init(o);
	}
	public Online(JSONObject o, boolean noCheck) throws Exception {
		super.noCheck = true;
		super.init(o);
		_T = 1300;
		_CL = "Socket\\Event__Online";
		this.noCheck = noCheck;
		init(o);
	}

	public Integer uid;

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
		// A missing uid reads as 0, not null.
		uid = o.optInt("uid");
	}

	/**
	 * Parses the API response entity and converts it into an instance of the this class.
	 * @param o Object data
	 * @return Online instance
	 * @throws Exception Throw error if in the 'Object data' found unknown object type
	 */
	public static Online cast(JSONObject o) throws Exception {
		if (o == null) return null;
		if (o.has("_t")) {
			int type = o.optInt("_t");
			switch (type) {
				case 1300:
					return new Online(o);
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
		o.put("uid", uid);
		return o;
	}
}
