/*
 * Holds a message's GPS field, an address and a Point, read from JSON by init and written back by
 * toJSON; cast returns an instance only for objects whose "_t" is 1727.
 */
package com.lanmenia.app.sdk.messaging.messages.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Point;

import org.json.JSONException;
import org.json.JSONObject;

public class FieldGps extends ApiStruct {

	public FieldGps() {
		_T = 1727;
		_CL = "Messaging\\Messages__FieldGps";
	}

	public FieldGps(JSONObject r) throws Exception {
		_T = 1727;
		_CL = "Messaging\\Messages__FieldGps";
		init(r);
	}

	public FieldGps(JSONObject r, boolean nC) throws Exception {
		_T = 1727;
		_CL = "Messaging\\Messages__FieldGps";
		// noCheck must be set before init runs, because init reads it to decide whether to reject
		// a mismatched "_t".
		noCheck = nC;
		init(r);
	}

	public void init(JSONObject r) throws Exception {
		if (r == null) return;
		// The check fires only when "_t" is present and differs; a missing "_t" passes, and a
		// non-numeric one reads as 0 through optInt and is rejected.
		if (!noCheck && r.has("_t")
				&& r.optInt("_t")!=_T) {
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}
		if (r.has("address") && !r.isNull("address")){
			this.address = r.optString("address", null);
		}
		if (r.has("point") && !r.isNull("point")){
			this.point = new Point(r.optJSONObject("point"));
		}
	}

	public static FieldGps cast(JSONObject r) throws Exception {
		FieldGps ro = null;
		if (r != null && r.has("_t")) {
			if (r.optInt("_t")==1727) {
				ro = new FieldGps(r);
			} else {
				return null;
			}
		}
		return ro;
	}


	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject r = super.toJSON();

		r.put("_t", _T);
		r.put("address", this.address);
		if (this.point == null){
			r.put("point", this.point);
		} else {
			r.put("point", this.point.toJSON());
		}

		return r; 
	}

	public String address;
	public Point point;

	public boolean noCheck = false;
}
