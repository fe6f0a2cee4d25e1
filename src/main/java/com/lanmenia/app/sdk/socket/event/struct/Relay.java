package com.lanmenia.app.sdk.socket.event.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event type 1153 naming a car and a relay.
 */
public class Relay extends Base {
	public boolean noCheck = false;

	public Relay() {
		super();
		_T = 1153;
		_CL = "Socket\\Event__Relay";
	}

	public Relay(JSONObject o) throws Exception {
		// Base's check is skipped so that "_t" is tested against 1153 by this class's init, not
		// against 1120.
		super.noCheck = true;
		super.init(o);
		_T = 1153;
		_CL = "Socket\\Event__Relay";
		init(o);
	}
	public Relay(JSONObject o, boolean noCheck) throws Exception {
		super.noCheck = true;
		super.init(o);
		_T = 1153;
		_CL = "Socket\\Event__Relay";
		this.noCheck = noCheck;
		init(o);
	}

	public Integer carId;

	public Integer relayId;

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
		// Missing ids become 0 rather than null.
		carId = o.optInt("carId");
		relayId = o.optInt("relayId");
	}

	/**
	 * Parses the API response entity and converts it into an instance of the this class.
	 * @param o Object data
	 * @return Relay instance
	 * @throws Exception Throw error if in the 'Object data' found unknown object type
	 */
	public static Relay cast(JSONObject o) throws Exception {
		if (o == null) return null;
		if (o.has("_t")) {
			int type = o.optInt("_t");
			switch (type) {
				case 1153:
					return new Relay(o);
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
		o.put("carId", carId);
		o.put("relayId", relayId);
		return o;
	}
}
