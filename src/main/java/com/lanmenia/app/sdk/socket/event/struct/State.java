package com.lanmenia.app.sdk.socket.event.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event type 1156 holding a cid and a state string.
 */
public class State extends Base {
	public boolean noCheck = false;

	public State() {
		super();
		_T = 1156;
		_CL = "Socket\\Event__State";
	}

	public State(JSONObject o) throws Exception {
		// Base's check is skipped so that "_t" is tested against 1156 by this class's init, not
		// against 1120.
		super.noCheck = true;
		super.init(o);
		_T = 1156;
		_CL = "Socket\\Event__State";
		init(o);
	}
	public State(JSONObject o, boolean noCheck) throws Exception {
		super.noCheck = true;
		super.init(o);
		_T = 1156;
		_CL = "Socket\\Event__State";
		this.noCheck = noCheck;
		init(o);
	}

	public Integer cid;

	public String state;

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
		// A missing cid becomes 0, never null.
		cid = o.optInt("cid");
		// The state stays null when the key is missing or JSON null.
		if (o.has("state") && !o.isNull("state")) {
			state = o.optString("state", null);
		}
	}

	/**
	 * Parses the API response entity and converts it into an instance of the this class.
	 * @param o Object data
	 * @return State instance
	 * @throws Exception Throw error if in the 'Object data' found unknown object type
	 */
	public static State cast(JSONObject o) throws Exception {
		if (o == null) return null;
		if (o.has("_t")) {
			int type = o.optInt("_t");
			switch (type) {
				case 1156:
					return new State(o);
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
		o.put("state", state);
		return o;
	}
}
