/*
 * Describes the position recorded when a message was sent: an address and a Point, tagged 1728.
 * init copies only keys that are present with non-null values, toJSON writes them back, and cast
 * filters by "_t".
 */
package com.lanmenia.app.sdk.messaging.messages.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Point;

import org.json.JSONException;
import org.json.JSONObject;

public class FieldSentPosition extends ApiStruct {

	public FieldSentPosition() {
		_T = 1728;
		_CL = "Messaging\\Messages__FieldSentPosition";
	}

	public FieldSentPosition(JSONObject r) throws Exception {
		_T = 1728;
		_CL = "Messaging\\Messages__FieldSentPosition";
		init(r);
	}

	public FieldSentPosition(JSONObject r, boolean nC) throws Exception {
		_T = 1728;
		_CL = "Messaging\\Messages__FieldSentPosition";
		noCheck = nC;
		init(r);
	}

	public void init(JSONObject r) throws Exception {
		if (r == null) return;
		// Example: an object with "_t" 1727 throws here, because 1727 is not 1728 and noCheck is
		// false by default.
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

	public static FieldSentPosition cast(JSONObject r) throws Exception {
		FieldSentPosition ro = null;
		if (r != null && r.has("_t")) {
			if (r.optInt("_t")==1728) {
				ro = new FieldSentPosition(r);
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
		// With point null, put removes the key, so the output omits it; otherwise the Point writes
		// its own JSON.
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
