/*
 * Holds one entry naming a chart, read from and written back to JSON under type code 1617. init
 * fills name after checking the type code, cast builds an instance only when "_t" matches, and
 * toJSON writes the name back with that code.
 */
package com.lanmenia.app.sdk.settings.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class ChartsDisabledItem extends ApiStruct{
	public boolean noCheck = false;
	public String name;
	/** Speed */
	public static final String NAME_SPEED = "speed";
	/** Temperature */
	public static final String NAME_TEMP = "temp";
	/** TemperatureBluetooth */
	public static final String NAME_TEMPBLUETOOTH = "tempBluetooth";
	/** Axle */
	public static final String NAME_AXLE = "axle";
	/** Fuel */
	public static final String NAME_FUEL = "fuel";

	/**
	 * Retained only in source, so the annotation is gone at runtime and checks nothing there.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface Name{}



	public ChartsDisabledItem() {
		_T = 1617;
         _CL = "Settings__ChartsDisabledItem";
	}

	public ChartsDisabledItem(JSONObject json) throws Exception {
		_T = 1617;
         _CL = "Settings__ChartsDisabledItem";
        init(json);
	}

	public ChartsDisabledItem(JSONObject json, boolean noCheck) throws Exception {
		_T = 1617;
         _CL = "Settings__ChartsDisabledItem";
		this.noCheck = noCheck;
        init(json);
	}

	public void init(JSONObject json) throws Exception {
		if (json == null) return;
		// A "_t" that is present and differs throws, e.g. 1040 here; a missing "_t" or noCheck set
		// to true skips the check.
		if (!noCheck && json.has("_t") && (json.optInt("_t") != _T)) throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		if (json.has("name") && !json.isNull("name")) {
			name = json.optString("name", null);
		}
	}

	public static ChartsDisabledItem cast(JSONObject json) throws Exception {
		// Unlike the constructors, cast needs "_t": without it, or with any code but 1617, it
		// returns null.
		if (json != null && json.has("_t")) {
			switch (json.optInt("_t")) {
				case 1617: return new ChartsDisabledItem(json);
				default: return null;
			}
		}
		return null;
	}


	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject json = super.toJSON();
		json.put("_t", _T);
		json.put("name", name);


		return json;
	}
}
