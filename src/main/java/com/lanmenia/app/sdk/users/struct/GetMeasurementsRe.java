/*
 * Wraps one Measurements object under the "measurements" key. init checks this class's tag (2279),
 * then hands the nested object to Measurements, which runs its own check against 2281. toJSON
 * nests the Measurements output the same way. cast returns null unless "_t" is present and equals
 * 2279.
 */
package com.lanmenia.app.sdk.users.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMeasurementsRe extends ApiStruct { /* _T = 2279 */
	public boolean noCheck = false;
	public Measurements measurements;

	public GetMeasurementsRe() {
		_T = 2279;
		_CL = "Users__GetMeasurementsRe";
	}

	public GetMeasurementsRe(JSONObject source) throws Exception {
		_T = 2279;
		_CL = "Users__GetMeasurementsRe";
		init(source);
	}

	public GetMeasurementsRe(JSONObject source, boolean noCheck) throws Exception {
		_T = 2279;
		_CL = "Users__GetMeasurementsRe";
		this.noCheck = noCheck;
		init(source);
	}

	public void init(JSONObject source) throws Exception {
		if (source == null)
			return;
		if (!noCheck)
			if (source.has("_t") && source.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		// optJSONObject yields null when the value is not an object. In that case Measurements'
		// init returns at once and every unit field stays null.
		if (source.has("measurements") && !source.isNull("measurements")) measurements = new Measurements(source.optJSONObject("measurements"));
	}

	public static GetMeasurementsRe cast(JSONObject source) throws Exception {
		GetMeasurementsRe o = null;
		if (source != null && source.has("_t")) {
			if (source.optInt("_t") != 2279) return null;
			o = new GetMeasurementsRe(source);
		}
		return o;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jo = super.toJSON();
		jo.put("_t", _T);
		// Putting null removes the key, so an unset measurements value is left out rather than
		// written as JSON null.
		if (measurements == null) jo.put("measurements", measurements);
		else jo.put("measurements", measurements.toJSON());
		return jo;
	}
}
