/*
 * Holds a reply that wraps one PreviewRoute under the key result, reading it from JSON in init and
 * writing it back in toJSON. Every constructor sets the type tag first, because init compares an
 * incoming _t against it and throws on a mismatch unless noCheck is set.
 */
package com.lanmenia.app.sdk.map.directions.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class CalculatePreviewRe extends ApiStruct {
	public PreviewRoute result;

	public boolean noCheck = false;

	public CalculatePreviewRe() {
		_T  = 1898;
		_CL = "Map\\Directions__CalculatePreviewRe";
	}

	public CalculatePreviewRe(JSONObject jo) throws Exception {
		_T  = 1898;
		_CL = "Map\\Directions__CalculatePreviewRe";

		init(jo);
	}

	public CalculatePreviewRe(JSONObject jo, boolean noCheckType) throws Exception {
		_T  = 1898;
		_CL = "Map\\Directions__CalculatePreviewRe";
		
		// Must be assigned before init runs; the nested PreviewRoute is still built through its
		// one-argument constructor, so its own tag check stays on.
		noCheck = noCheckType;

		init(jo);
	}

	public void init(JSONObject jo) throws Exception {
		if (jo == null) return;

		if (!noCheck && jo.has("_t") && jo.optInt("_t") != _T)
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");

		if (jo.has("result") && !jo.isNull("result")) result = new PreviewRoute(jo.optJSONObject("result"));
	}

	/** Cast static method; returns null when the type tag does not match. */
	public static CalculatePreviewRe cast(JSONObject jo) throws Exception {
		CalculatePreviewRe rs = null;
		
		if (jo != null && jo.has("_t")) {
			if (jo.optInt("_t") != 1898) {
				return null;
			} else {
				rs = new CalculatePreviewRe(jo);
			}
		}

		return rs;
	}

	/** Cast struct into JSON object */
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jo = super.toJSON();
		
		jo.put("_t", _T);

		// With org.json, putting a null value removes the key, so a missing result is left out of
		// the output rather than written as null.
		if (result == null) jo.put("result", result);
		else                jo.put("result", result.toJSON());

		return jo;
	}
}
