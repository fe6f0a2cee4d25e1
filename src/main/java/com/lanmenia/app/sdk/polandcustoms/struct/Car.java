/*
 * Holds one Car and converts it to and from JSON under type tag 1815. init checks _t against that
 * tag unless noCheck is set, then reads each field. Absent keys behave differently depending on
 * the field: carId becomes 0, isEnabled becomes null, and the string and Point fields keep their
 * current values. cast builds a Car only when _t is exactly 1815. toJSON writes _t and every
 * field, with lastSentPoint nested through Point.toJSON.
 */
package com.lanmenia.app.sdk.polandcustoms.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Point;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PolandCustoms Car.
 */
public class Car extends ApiStruct {

	//Car ID
	public Integer carId;

	public Boolean isEnabled;

	//Point
	public Point lastSentPoint;

	//Last sent point at GMT
	public String lastSentPointAtGmt;

	//Car's status
	public String status;

	public String zslServiceId;

	public boolean noCheck = false;

	public Car() {
		_T = 1815;
		_CL = "PolandCustoms__Car";
	}

	public Car(JSONObject json) throws Exception {
		_T = 1815;
		_CL = "PolandCustoms__Car";

		init(json);
	}


	public Car(JSONObject json, boolean noCheck) throws Exception {
		_T = 1815;
		_CL = "PolandCustoms__Car";

		this.noCheck = noCheck;
		init(json);
	}

	public void init(JSONObject json) throws Exception {
		if (json == null) return;

		// The check throws only when _t is present and differs from 1815. JSON without _t is
		// accepted as a Car.
		if (!noCheck && json.has("_t") && json.optInt("_t") != _T) {
			throw new Exception("Undefined type " + _T + "; Check your API SDK version!!!");
		}

		// optInt yields 0 when carId is absent or not numeric. For example, {} gives carId 0, not
		// null.
		carId = json.optInt("carId");
		// isNull is true both for a missing key and for an explicit JSON null. Either case leaves
		// isEnabled as null, which keeps unknown apart from false.
		isEnabled = json.isNull("isEnabled") ? null : json.optBoolean("isEnabled");
		if (json.has("lastSentPoint") && !json.isNull("lastSentPoint")) lastSentPoint = new Point(json.optJSONObject("lastSentPoint"));
		if (json.has("lastSentPointAtGmt") && !json.isNull("lastSentPointAtGmt")) lastSentPointAtGmt = json.optString("lastSentPointAtGmt", null);
		if (json.has("status") && !json.isNull("status")) status = json.optString("status", null);
		if (json.has("zslServiceId") && !json.isNull("zslServiceId")) zslServiceId = json.optString("zslServiceId", null);
	}

	public static Car cast(JSONObject json) throws Exception {
		if (json == null || !json.has("_t")) return null;

		if (json.optInt("_t") != 1815) return null;

		return new Car(json);
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject ret = super.toJSON();

		ret.put("_t", _T);
		ret.put("carId", carId);
		ret.put("isEnabled", isEnabled);
		// org.json removes a key that is put with a null value. Null fields such as lastSentPoint,
		// status or isEnabled are therefore left out of the output rather than written as null.
		if (lastSentPoint == null) ret.put("lastSentPoint", lastSentPoint);
		else ret.put("lastSentPoint", lastSentPoint.toJSON());
		ret.put("lastSentPointAtGmt", lastSentPointAtGmt);
		ret.put("status", status);
		ret.put("zslServiceId", zslServiceId);


		return ret;
	}

	/**
	 * These are the status strings that the code names as constants, for use with the status
	 * field.
	 */
	public static final String STATUS_WAITING_TO_REMOVE = "waiting_to_remove";
	public static final String STATUS_WAITING_TO_ADD = "waiting_to_add";
	public static final String STATUS_PROCESSED = "processed";

	@Retention(RetentionPolicy.SOURCE)
	public @interface Status {}
}
