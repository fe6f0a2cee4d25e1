/*
 * Maps a single encoded polyline string to and from JSON. A present _t that differs from the tag
 * set in the constructor makes init throw, while an absent _t is accepted and parsing goes on.
 */
package com.lanmenia.app.sdk.map.directions.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviewRoute extends ApiStruct {
	public String polyline;

	public boolean noCheck = false;

	public PreviewRoute() {
		_T  = 1897;
		_CL = "Map\\Directions__PreviewRoute";
	}

	public PreviewRoute(JSONObject jo) throws Exception {
		_T  = 1897;
		_CL = "Map\\Directions__PreviewRoute";

		init(jo);
	}

	public PreviewRoute(JSONObject jo, boolean noCheckType) throws Exception {
		_T  = 1897;
		_CL = "Map\\Directions__PreviewRoute";
		
		noCheck = noCheckType;

		init(jo);
	}

	public void init(JSONObject jo) throws Exception {
		if (jo == null) return;

		if (!noCheck && jo.has("_t") && jo.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

		// Only a present, non-null polyline is copied, so a JSON null leaves the field at its
		// earlier value instead of clearing it.
		if (jo.has("polyline") && !jo.isNull("polyline")) polyline = jo.optString("polyline", null);
	}

	/** Cast static method; returns null when the type tag does not match. */
	public static PreviewRoute cast(JSONObject jo) throws Exception {
		PreviewRoute rs = null;
		
		if (jo != null && jo.has("_t")) {
			if (jo.optInt("_t") != 1897) {
				return null;
			} else {
				rs = new PreviewRoute(jo);
			}
		}

		return rs;
	}

	/** Cast struct into JSON object */
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jo = super.toJSON();
		
		jo.put("_t", _T);

		// A null polyline removes the key from the output, since org.json treats put with null as
		// a removal.
		jo.put("polyline", polyline);

		return jo;
	}
}
