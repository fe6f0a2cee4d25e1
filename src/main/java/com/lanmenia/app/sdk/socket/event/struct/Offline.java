package com.lanmenia.app.sdk.socket.event.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event type 1301 carrying a uid.
 */
public class Offline extends Base {
	public boolean noCheck = false;

	public Offline() {
		super();
		_T = 1301;
		_CL = "Socket\\Event__Offline";
	}

	public Offline(JSONObject o) throws Exception {
		// Base's own check is disabled since it would test "_t" against 1120 before _T becomes
		// 1301.
		super.noCheck = true;
		super.init(o);
		_T = 1301;
		_CL = "Socket\\Event__Offline";
		init(o);
	}
	public Offline(JSONObject o, boolean noCheck) throws Exception {
		super.noCheck = true;
		super.init(o);
		_T = 1301;
		_CL = "Socket\\Event__Offline";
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
	 * @return Offline instance
	 * @throws Exception Throw error if in the 'Object data' found unknown object type
	 */
	public static Offline cast(JSONObject o) throws Exception {
		if (o == null) return null;
		if (o.has("_t")) {
			int type = o.optInt("_t");
			switch (type) {
				case 1301:
					return new Offline(o);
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
