/*
 * Holds a numeric value with an accompanying string under type code 2272, built from JSON by init
 * and written back by toJSON.
 */
package com.lanmenia.app.sdk.behavior.struct;

import com.lanmenia.app.sdk.ApiStruct;

import org.json.JSONException;
import org.json.JSONObject;

public class Measurement extends ApiStruct {

	public Float value;
	public String valueExtension;


	public boolean noCheck = false;
	
	public Measurement() {

		super();

		_T = 2272;
		_CL = "Behavior__Measurement";
	}

	public Measurement(JSONObject oJson) throws Exception {
		super();
		_T = 2272;
		_CL = "Behavior__Measurement";
		init(oJson);
	}

	public Measurement(JSONObject oJson, boolean pNoCheck) throws Exception {
		super();
		_T = 2272;
		_CL = "Behavior__Measurement";
		noCheck = pNoCheck;
		init(oJson);
	}

	public void init(JSONObject oJson) throws Exception {

		if (oJson == null) {
			return;
		}

		if (noCheck == false && oJson.has("_t") && oJson.optInt("_t") != _T) {
			throw new Exception( "Undefined type " + _T + "; Check your API SDK version!!!" );
		}


		// optDouble returns the default 0 when "value" is absent or not a number, so value becomes
		// 0.0f rather than null; the float cast also drops double precision.
		value =  (float) oJson.optDouble("value", 0);

		if (oJson.has("valueExtension") && !oJson.isNull("valueExtension")) {
		valueExtension =  oJson.optString("valueExtension", null);
		}
		
	}

	/**
	 * Recognises only code 2272; null input, a missing "_t" or another code gives null.
	 */
	public static Measurement cast(JSONObject oJson) throws Exception {

		Measurement obj = null;

		if (oJson == null) {
			return null;
		}

		if (!oJson.has("_t")) {
			return null;
		}

		switch (oJson.optInt("_t")) {


			case 2272:
				obj = new Measurement(oJson);
				break;

			default:
				obj = null;
				break;

		}
		
		return obj;
		
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject oJson = super.toJSON();
		oJson.put("_t", _T);

		oJson.put("value", value);

		// A null valueExtension is left out of the output, because org.json removes a key put with
		// null.
		oJson.put("valueExtension", valueExtension);

		return oJson;
	}



}
