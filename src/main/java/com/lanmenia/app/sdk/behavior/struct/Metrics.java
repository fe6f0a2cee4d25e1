/*
 * Carries a grade, a score, a placement among totalEntities, a value, an oscillation, an optional
 * measurement, and source and type labels under type code 1874. init fills the fields from JSON
 * after the usual "_t" check. cast dispatches codes 1874 to 1882 to Metrics or one of its
 * subtypes, and toJSON writes every field back. The SOURCE_ and TYPE_ constants list string values
 * for source and type, alongside empty marker annotations.
 */
package com.lanmenia.app.sdk.behavior.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public class Metrics extends ApiStruct {

	public String grade;
	public Measurement measurement;
	public Float oscillation;
	public Integer placement;
	public Float score;
	public String source;
	public String subtitle;
	public String title;
	public Integer totalEntities;
	public String type;
	public Float value;

	public static final String SOURCE_CAN = "can";
	public static final String SOURCE_GPS = "gps";
	public static final String SOURCE_MIXED = "mixed";
	public static final String SOURCE_SENSOR = "sensor";
	/**
	 * Has no members and SOURCE retention, so it can only annotate source text and is absent from
	 * class files.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface Source {
	}
	public static final String TYPE_CONSUMPTION = "consumption";
	public static final String TYPE_COUNT = "count";
	public static final String TYPE_DISTANCE = "distance";
	public static final String TYPE_SPEED = "speed";
	public static final String TYPE_TIME = "time";
	public static final String TYPE_VALUE = "value";
	@Retention(RetentionPolicy.SOURCE)
	public @interface Type {
	}

	public boolean noCheck = false;
	
	public Metrics() {

		super();

		_T = 1874;
		_CL = "Behavior__Metrics";
	}

	public Metrics(JSONObject oJson) throws Exception {
		super();
		_T = 1874;
		_CL = "Behavior__Metrics";
		init(oJson);
	}

	public Metrics(JSONObject oJson, boolean pNoCheck) throws Exception {
		super();
		_T = 1874;
		_CL = "Behavior__Metrics";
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


		if (oJson.has("grade") && !oJson.isNull("grade")) {
		grade =  oJson.optString("grade", null);
		}

		// The nested object goes through Measurement's own "_t" check, so a nested "_t" other than
		// 2272 throws from here as well.
		if (oJson.has("measurement") && !oJson.isNull("measurement")) {
			measurement = new Measurement(oJson.optJSONObject("measurement"));
		}

		// oscillation, score and value default to 0 when missing, unlike the integer fields, which
		// become null.
		oscillation =  (float) oJson.optDouble("oscillation", 0);

		// isNull is true for a missing key as well as for JSON null, so both leave placement null;
		// a non-numeric value becomes 0 through optInt.
		placement =  oJson.isNull("placement") ? null : Integer.valueOf(oJson.optInt("placement"));

		score =  (float) oJson.optDouble("score", 0);

		if (oJson.has("source") && !oJson.isNull("source")) {
		source =  oJson.optString("source", null);
		}

		if (oJson.has("subtitle") && !oJson.isNull("subtitle")) {
		subtitle =  oJson.optString("subtitle", null);
		}

		if (oJson.has("title") && !oJson.isNull("title")) {
		title =  oJson.optString("title", null);
		}

		totalEntities =  oJson.isNull("totalEntities") ? null : Integer.valueOf(oJson.optInt("totalEntities"));

		if (oJson.has("type") && !oJson.isNull("type")) {
		type =  oJson.optString("type", null);
		}

		value =  (float) oJson.optDouble("value", 0);
		
	}

	public static Metrics cast(JSONObject oJson) throws Exception {

		Metrics obj = null;

		if (oJson == null) {
			return null;
		}

		if (!oJson.has("_t")) {
			return null;
		}

		// Codes 1875 to 1882 construct subtypes, each returned as a Metrics; any other code gives
		// null instead of throwing.
		switch (oJson.optInt("_t")) {


			case 1874:
				obj = new Metrics(oJson);
				break;

			case 1875:
				obj = new EffectiveSpeed(oJson);
				break;

			case 1876:
				obj = new ExcessiveIdling(oJson);
				break;

			case 1877:
				obj = new CruiseControl(oJson);
				break;

			case 1878:
				obj = new Coasting(oJson);
				break;

			case 1879:
				obj = new HarshBraking(oJson);
				break;

			case 1880:
				obj = new HarshAcceleration(oJson);
				break;

			case 1881:
				obj = new HarshCornering(oJson);
				break;

			case 1882:
				obj = new GreenRpm(oJson);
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

		oJson.put("grade", grade);

		// A null measurement, like any null field below, is omitted because org.json removes a key
		// put with null.
		if (measurement == null) {
			oJson.put("measurement", measurement);
		} else {
			oJson.put("measurement", measurement.toJSON());
		}

		oJson.put("oscillation", oscillation);

		oJson.put("placement", placement);

		oJson.put("score", score);

		oJson.put("source", source);

		oJson.put("subtitle", subtitle);

		oJson.put("title", title);

		oJson.put("totalEntities", totalEntities);

		oJson.put("type", type);

		oJson.put("value", value);

		return oJson;
	}



}
