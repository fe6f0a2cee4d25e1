/*
 * Converts a whole route between JSON and fields: totals, an ETA string, an encoded polyline and a
 * list of RouteLeg objects, each leg parsed and written through RouteLeg's own init and toJSON.
 * The _t check runs before any field is read, so a wrong tag throws with every field left
 * untouched.
 */
package com.lanmenia.app.sdk.map.directions.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Route extends ApiStruct {
	public Integer         distance;
	public Integer         duration;
	public String          eta;
	/**
	 * Starts empty rather than null, so toJSON always writes a legs array, [] when nothing was
	 * parsed.
	 */
	public List<RouteLeg>  legs     = new ArrayList<RouteLeg>();
	public String          polyline;

	public boolean noCheck = false;

	public Route() {
		_T  = 1467;
		_CL = "Map\\Directions__Route";
	}

	public Route(JSONObject jo) throws Exception {
		_T  = 1467;
		_CL = "Map\\Directions__Route";

		init(jo);
	}

	public Route(JSONObject jo, boolean noCheckType) throws Exception {
		_T  = 1467;
		_CL = "Map\\Directions__Route";
		
		noCheck = noCheckType;

		init(jo);
	}

	public void init(JSONObject jo) throws Exception {
		if (jo == null) return;

		if (!noCheck && jo.has("_t") && jo.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

		// optInt gives 0 for a missing or non-numeric value, so distance and duration never stay
		// null after init.
		distance = jo.optInt("distance");
		duration = jo.optInt("duration");
		if (jo.has("eta") && !jo.isNull("eta")) eta = jo.optString("eta", null);
		if (jo.has("legs") && !jo.isNull("legs")) {
			JSONArray jal = jo.optJSONArray("legs");
			// Legs are appended, not replaced, and each uses the one-argument constructor, so its
			// tag check runs even when this route has noCheck set; a non-object entry yields null
			// and so an empty RouteLeg.
			for (int ii=0; ii<jal.length(); ii++) legs.add(new RouteLeg(jal.optJSONObject(ii)));
		}
		if (jo.has("polyline") && !jo.isNull("polyline")) polyline = jo.optString("polyline", null);
	}

	/** Cast static method; returns null when the type tag does not match. */
	public static Route cast(JSONObject jo) throws Exception {
		Route rs = null;
		
		if (jo != null && jo.has("_t")) {
			if (jo.optInt("_t") != 1467) {
				return null;
			} else {
				rs = new Route(jo);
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

		jo.put("eta", eta);

		JSONArray jal = new JSONArray();
		for (RouteLeg ro : legs) jal.put(ro.toJSON());
		jo.put("legs", jal);

		jo.put("polyline", polyline);

		return jo;
	}
}
