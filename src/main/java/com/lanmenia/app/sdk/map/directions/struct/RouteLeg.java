/*
 * Carries one leg of a route: distance and duration, an ETA string, an encoded polyline and start
 * and end Point objects, read from JSON by init and written back by toJSON. Each constructor sets
 * the type tag before init, which rejects a differing _t unless noCheck is set, and cast returns
 * null instead of throwing when the tag differs.
 */
package com.lanmenia.app.sdk.map.directions.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class RouteLeg extends ApiStruct {
	public Integer                   distance;
	public Integer                   duration;
	public com.lanmenia.app.sdk.g.struct.Point  endPoint;
	public String                    eta;
	public String                    polyline;
	public com.lanmenia.app.sdk.g.struct.Point  startPoint;

	/**
	 * Only the two-argument constructor sets this, and it does so before init.
	 */
	public boolean noCheck = false;

	public RouteLeg() {
		_T  = 1466;
		_CL = "Map\\Directions__RouteLeg";
	}

	public RouteLeg(JSONObject jo) throws Exception {
		_T  = 1466;
		_CL = "Map\\Directions__RouteLeg";

		init(jo);
	}

	public RouteLeg(JSONObject jo, boolean noCheckType) throws Exception {
		_T  = 1466;
		_CL = "Map\\Directions__RouteLeg";
		
		noCheck = noCheckType;

		init(jo);
	}

	public void init(JSONObject jo) throws Exception {
		if (jo == null) return;

		if (!noCheck && jo.has("_t") && jo.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

		// Unlike the optional fields below, these two are always assigned: optInt turns a missing
		// key into 0, so a leg with no distance reports 0, not null.
		distance = jo.optInt("distance");
		duration = jo.optInt("duration");
		// A Point is built only when the value is present and not null; otherwise endPoint keeps
		// whatever it held before.
		if (jo.has("endPoint") && !jo.isNull("endPoint")) endPoint = new com.lanmenia.app.sdk.g.struct.Point(jo.optJSONObject("endPoint"));
		if (jo.has("eta") && !jo.isNull("eta")) eta = jo.optString("eta", null);
		if (jo.has("polyline") && !jo.isNull("polyline")) polyline = jo.optString("polyline", null);
		if (jo.has("startPoint") && !jo.isNull("startPoint")) startPoint = new com.lanmenia.app.sdk.g.struct.Point(jo.optJSONObject("startPoint"));
	}

	/** Cast static method; returns null when the type tag does not match. */
	public static RouteLeg cast(JSONObject jo) throws Exception {
		RouteLeg rs = null;
		
		if (jo != null && jo.has("_t")) {
			if (jo.optInt("_t") != 1466) {
				return null;
			} else {
				rs = new RouteLeg(jo);
			}
		}

		return rs;
	}

	/** Cast struct into JSON object */
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jo = super.toJSON();
		
		jo.put("_t", _T);

		jo.put("distance", distance);

		jo.put("duration", duration);

		if (endPoint == null) jo.put("endPoint", endPoint);
		else                  jo.put("endPoint", endPoint.toJSON());

		jo.put("eta", eta);

		jo.put("polyline", polyline);

		if (startPoint == null) jo.put("startPoint", startPoint);
		else                    jo.put("startPoint", startPoint.toJSON());

		return jo;
	}
}
