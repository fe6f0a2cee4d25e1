/*
 * Holds five unit preferences as plain strings and copies each to and from a JSON field of the
 * same name. Each group of constants lists the values the matching field is meant to take. init
 * does not enforce them, so any string in the source is kept as is. The type tag is 2281, and cast
 * returns null unless "_t" is present and matches.
 */
package com.lanmenia.app.sdk.users.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class Measurements extends ApiStruct { /* _T = 2281 */
	public boolean noCheck = false;
	/**
	 * "default" is one of the accepted consumption values alongside the four named units.
	 */
	public static final String CONSUMPTION_DEFAULT = "default";
	public static final String CONSUMPTION_L_100_KM = "l_100_km";
	public static final String CONSUMPTION_KM_L = "km_l";
	public static final String CONSUMPTION_MPG_UK = "mpg_uk";
	public static final String CONSUMPTION_MPG_US = "mpg_us";
	/**
	 * SOURCE retention means the compiler drops these member-less annotations, so they carry
	 * nothing at runtime.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface Consumption {
	}
	public String consumption;
	public static final String DISTANCE_MILE = "mile";
	public static final String DISTANCE_KILOMETER = "kilometer";
	@Retention(RetentionPolicy.SOURCE)
	public @interface Distance {
	}
	public String distance;
	public static final String TEMPERATURE_CELSIUS = "celsius";
	public static final String TEMPERATURE_FAHRENHEIT = "fahrenheit";
	@Retention(RetentionPolicy.SOURCE)
	public @interface Temperature {
	}
	public String temperature;
	public static final String VOLUME_LITRE = "litre";
	public static final String VOLUME_US_LIQUID_GALLON = "us_liquid_gallon";
	public static final String VOLUME_IMPERIAL_GALLON = "imperial_gallon";
	@Retention(RetentionPolicy.SOURCE)
	public @interface Volume {
	}
	public String volume;
	public static final String WEIGHT_KILOGRAM = "kilogram";
	public static final String WEIGHT_POUND = "pound";
	@Retention(RetentionPolicy.SOURCE)
	public @interface Weight {
	}
	public String weight;

	public Measurements() {
		_T = 2281;
		_CL = "Users__Measurements";
	}

	public Measurements(JSONObject source) throws Exception {
		_T = 2281;
		_CL = "Users__Measurements";
		init(source);
	}

	public Measurements(JSONObject source, boolean noCheck) throws Exception {
		_T = 2281;
		_CL = "Users__Measurements";
		this.noCheck = noCheck;
		init(source);
	}

	public void init(JSONObject source) throws Exception {
		if (source == null)
			return;
		// The check passes when "_t" is absent, which is how a nested object without a tag from
		// GetMeasurementsRe is accepted.
		if (!noCheck)
			if (source.has("_t") && source.optInt("_t") != _T)
				throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		// Each field is set only when its key is present and non-null, so an absent unit keeps
		// whatever the field already held. On a fresh instance that is null.
		if (source.has("consumption") && !source.isNull("consumption")) consumption = source.optString("consumption", null);
		if (source.has("distance") && !source.isNull("distance")) distance = source.optString("distance", null);
		if (source.has("temperature") && !source.isNull("temperature")) temperature = source.optString("temperature", null);
		if (source.has("volume") && !source.isNull("volume")) volume = source.optString("volume", null);
		if (source.has("weight") && !source.isNull("weight")) weight = source.optString("weight", null);
	}

	public static Measurements cast(JSONObject source) throws Exception {
		Measurements o = null;
		if (source != null && source.has("_t")) {
			if (source.optInt("_t") != 2281) return null;
			// Example: {"_t":2281,"distance":"mile"} gives distance "mile" with the other four
			// fields null.
			o = new Measurements(source);
		}
		return o;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jo = super.toJSON();
		jo.put("_t", _T);
		// Null fields are removed by put, so only the units that are set appear in the output.
		jo.put("consumption", consumption);
		jo.put("distance", distance);
		jo.put("temperature", temperature);
		jo.put("volume", volume);
		jo.put("weight", weight);
		return jo;
	}
}
