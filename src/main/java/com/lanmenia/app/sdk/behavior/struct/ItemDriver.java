/*
 * Extends Item with driven cars under type code 1888: constructors parse the inherited fields
 * through Item's init with its check off, then set _T and run this class's init, which checks "_t"
 * against 1888 and fills the list.
 */
package com.lanmenia.app.sdk.behavior.struct;

import com.lanmenia.app.sdk.g.struct.Car;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemDriver extends Item {

	public List<Car> drivenCars = new ArrayList<Car>();


	public boolean noCheck = false;
	
	public ItemDriver() {

		super();

		_T = 1888;
		_CL = "Behavior__ItemDriver";
	}

	public ItemDriver(JSONObject oJson) throws Exception {
		// Disabling the check first keeps Item's init from comparing "_t" with the 1884 still in
		// _T; setting _T only afterwards makes the override check against 1888.
		super.noCheck = true;
		super.init(oJson);
		_T = 1888;
		_CL = "Behavior__ItemDriver";
		init(oJson);
	}

	public ItemDriver(JSONObject oJson, boolean pNoCheck) throws Exception {
		super.noCheck = true;
		super.init(oJson);
		_T = 1888;
		_CL = "Behavior__ItemDriver";
		noCheck = pNoCheck;
		init(oJson);
	}

	/**
	 * Handles only drivenCars: calling it again keeps the inherited fields as they are and appends
	 * to the existing list.
	 */
	@Override
	public void init(JSONObject oJson) throws Exception {

		if (oJson == null) {
			return;
		}

		if (noCheck == false && oJson.has("_t") && oJson.optInt("_t") != _T) {
			throw new Exception( "Undefined type " + _T + "; Check your API SDK version!!!" );
		}


		if (oJson.has("drivenCars") && !oJson.isNull("drivenCars")) {
			JSONArray _drivenCarsJArray = oJson.optJSONArray("drivenCars");
			for (int j = 0; j < _drivenCarsJArray.length(); j++) {
				// Car.cast may return null for an element; such elements are skipped.
				Car _drivenCar = Car.cast(_drivenCarsJArray.optJSONObject(j));
				if (_drivenCar != null) {
					drivenCars.add(_drivenCar);
				}
			}
		}
		
	}

	/**
	 * Unlike Item.cast, accepts only code 1888; any other "_t" yields null.
	 */
	public static ItemDriver cast(JSONObject oJson) throws Exception {

		ItemDriver obj = null;

		if (oJson == null) {
			return null;
		}

		if (!oJson.has("_t")) {
			return null;
		}

		switch (oJson.optInt("_t")) {


			case 1888:
				obj = new ItemDriver(oJson);
				break;

			default:
				obj = null;
				break;

		}
		
		return obj;
		
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		// Item.toJSON already writes the inherited fields and "_t" from _T, which holds 1888 here.
		JSONObject oJson = super.toJSON();
		oJson.put("_t", _T);

		JSONArray drivenCarsJArray = new JSONArray();
		for (Car o : drivenCars) {
		drivenCarsJArray.put(o.toJSON());
		}
		oJson.put("drivenCars", drivenCarsJArray);

		return oJson;
	}



}
