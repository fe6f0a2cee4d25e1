package com.lanmenia.app.sdk.socket.event.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event type 1121 holding a cid with direction, coordinates and speed.
 */
public class Pos extends Base {
	public boolean noCheck = false;

	public Pos() {
		super();
		_T = 1121;
		_CL = "Socket\\Event__Pos";
	}

	public Pos(JSONObject o) throws Exception {
		// Base's check is skipped so that "_t" is tested against 1121 by this class's init, not
		// against 1120.
		super.noCheck = true;
		super.init(o);
		_T = 1121;
		_CL = "Socket\\Event__Pos";
		init(o);
	}
	public Pos(JSONObject o, boolean noCheck) throws Exception {
		super.noCheck = true;
		super.init(o);
		_T = 1121;
		_CL = "Socket\\Event__Pos";
		this.noCheck = noCheck;
		init(o);
	}

	public Integer cid;

	public Integer direction;
	public Float lat;
	public Float lng;
	public Integer speed;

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
		// Absent numeric fields default to 0, so a missing position reads as lat 0, lng 0.
		cid = o.optInt("cid");
		direction = o.optInt("direction");
		// Narrowed to float, which keeps about seven significant digits, so 56.9496487 becomes
		// about 56.94965.
		lat = (float)o.optDouble("lat",0D);
		lng = (float)o.optDouble("lng",0D);
		speed = o.optInt("speed");
	}

	/**
	 * Parses the API response entity and converts it into an instance of the this class.
	 * @param o Object data
	 * @return Pos instance
	 * @throws Exception Throw error if in the 'Object data' found unknown object type
	 */
	public static Pos cast(JSONObject o) throws Exception {
		if (o == null) return null;
		if (o.has("_t")) {
			int type = o.optInt("_t");
			switch (type) {
				case 1121:
					return new Pos(o);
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
		o.put("direction", direction);
		o.put("lat", lat);
		o.put("lng", lng);
		o.put("speed", speed);
		return o;
	}
}
