/*
 * Holds per-category places, an overall place, a grade card with its history, phone, photo URL,
 * title and an entity count under type code 1892. init reads JSON after the "_t" check. cast maps
 * 1892, 1895 and 1896 to this class, DriverPeriodOverall or CarPeriodOverall. toJSON writes each
 * field back, omitting nulls.
 */
package com.lanmenia.app.sdk.behavior.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PeriodOverall extends ApiStruct {

	public Integer cruiseControlPlace;
	public Integer effectiveSpeedPlace;
	public Integer excessiveIdlingPlace;
	public GradeCard gradeCard;

	public List<GradeHistory> gradeHistory = new ArrayList<GradeHistory>();

	public Integer greenRpmPlace;
	public Integer harshAccelerationPlace;
	public Integer harshCorneringPlace;
	public Float overallPlace;
	public String phone;
	public String photoUrl;
	public String title;
	public Integer totalEntities;

	public boolean noCheck = false;
	
	public PeriodOverall() {

		super();

		_T = 1892;
		_CL = "Behavior__PeriodOverall";
	}

	public PeriodOverall(JSONObject oJson) throws Exception {
		super();
		_T = 1892;
		_CL = "Behavior__PeriodOverall";
		init(oJson);
	}

	public PeriodOverall(JSONObject oJson, boolean pNoCheck) throws Exception {
		super();
		_T = 1892;
		_CL = "Behavior__PeriodOverall";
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


		// Each place field becomes null when its key is missing or JSON null; for example,
		// {"cruiseControlPlace": 3} gives 3 and {} gives null.
		cruiseControlPlace =  oJson.isNull("cruiseControlPlace") ? null : Integer.valueOf(oJson.optInt("cruiseControlPlace"));

		effectiveSpeedPlace =  oJson.isNull("effectiveSpeedPlace") ? null : Integer.valueOf(oJson.optInt("effectiveSpeedPlace"));

		excessiveIdlingPlace =  oJson.isNull("excessiveIdlingPlace") ? null : Integer.valueOf(oJson.optInt("excessiveIdlingPlace"));

		if (oJson.has("gradeCard") && !oJson.isNull("gradeCard")) {
			gradeCard = new GradeCard(oJson.optJSONObject("gradeCard"));
		}

		if (oJson.has("gradeHistory") && !oJson.isNull("gradeHistory")) {
			JSONArray _gradeHistoryJArray = oJson.optJSONArray("gradeHistory");
			for (int j = 0; j < _gradeHistoryJArray.length(); j++) {
				// optJSONObject returns null for an element that is not an object, and that null
				// is handed to GradeHistory unchanged; entries are appended to whatever the list
				// already holds.
				gradeHistory.add( new GradeHistory(_gradeHistoryJArray.optJSONObject(j)));
			}
		}

		greenRpmPlace =  oJson.isNull("greenRpmPlace") ? null : Integer.valueOf(oJson.optInt("greenRpmPlace"));

		harshAccelerationPlace =  oJson.isNull("harshAccelerationPlace") ? null : Integer.valueOf(oJson.optInt("harshAccelerationPlace"));

		harshCorneringPlace =  oJson.isNull("harshCorneringPlace") ? null : Integer.valueOf(oJson.optInt("harshCorneringPlace"));

		// Unlike the integer places, overallPlace is a float that defaults to 0 when absent, so a
		// missing value cannot be told apart from a place of 0.
		overallPlace =  (float) oJson.optDouble("overallPlace", 0);

		if (oJson.has("phone") && !oJson.isNull("phone")) {
		phone =  oJson.optString("phone", null);
		}

		if (oJson.has("photoUrl") && !oJson.isNull("photoUrl")) {
		photoUrl =  oJson.optString("photoUrl", null);
		}

		if (oJson.has("title") && !oJson.isNull("title")) {
		title =  oJson.optString("title", null);
		}

		// totalEntities uses plain optInt, so a missing or null key yields 0 rather than the null
		// that the place fields get.
		totalEntities =  oJson.optInt("totalEntities");
		
	}

	public static PeriodOverall cast(JSONObject oJson) throws Exception {

		PeriodOverall obj = null;

		if (oJson == null) {
			return null;
		}

		if (!oJson.has("_t")) {
			return null;
		}

		// A missing "_t" or a code other than 1892, 1895 and 1896 yields null instead of throwing.
		switch (oJson.optInt("_t")) {


			case 1892:
				obj = new PeriodOverall(oJson);
				break;

			case 1895:
				obj = new DriverPeriodOverall(oJson);
				break;

			case 1896:
				obj = new CarPeriodOverall(oJson);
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

		oJson.put("cruiseControlPlace", cruiseControlPlace);

		oJson.put("effectiveSpeedPlace", effectiveSpeedPlace);

		oJson.put("excessiveIdlingPlace", excessiveIdlingPlace);

		if (gradeCard == null) {
			oJson.put("gradeCard", gradeCard);
		} else {
			oJson.put("gradeCard", gradeCard.toJSON());
		}

		// gradeHistory is always written as an array, even when the list is empty, whereas null
		// scalar fields lose their keys.
		JSONArray gradeHistoryJArray = new JSONArray();
		for (GradeHistory o : gradeHistory) {
		gradeHistoryJArray.put(o.toJSON());
		}
		oJson.put("gradeHistory", gradeHistoryJArray);

		oJson.put("greenRpmPlace", greenRpmPlace);

		oJson.put("harshAccelerationPlace", harshAccelerationPlace);

		oJson.put("harshCorneringPlace", harshCorneringPlace);

		oJson.put("overallPlace", overallPlace);

		oJson.put("phone", phone);

		oJson.put("photoUrl", photoUrl);

		oJson.put("title", title);

		oJson.put("totalEntities", totalEntities);

		return oJson;
	}



}
