/*
 * Extends Item with a list of drivers under type code 1887, parsing the inherited fields with
 * Item's init and the drivers with its own.
 */
package com.lanmenia.app.sdk.behavior.struct;

import com.lanmenia.app.sdk.g.struct.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemCar extends Item {

	public List<User> drivers = new ArrayList<User>();


	/**
	 * Hides Item.noCheck and governs only the type check in this class's init.
	 */
	public boolean noCheck = false;
	
	public ItemCar() {

		super();

		_T = 1887;
		_CL = "Behavior__ItemCar";
	}

	public ItemCar(JSONObject oJson) throws Exception {
		// Item's check would compare "_t" 1887 with the 1884 that Item() left in _T and throw, so
		// it is switched off before the inherited fields are parsed; _T is set afterwards so the
		// override checks against 1887.
		super.noCheck = true;
		super.init(oJson);
		_T = 1887;
		_CL = "Behavior__ItemCar";
		init(oJson);
	}

	public ItemCar(JSONObject oJson, boolean pNoCheck) throws Exception {
		super.noCheck = true;
		super.init(oJson);
		_T = 1887;
		_CL = "Behavior__ItemCar";
		noCheck = pNoCheck;
		init(oJson);
	}

	@Override
	public void init(JSONObject oJson) throws Exception {

		if (oJson == null) {
			return;
		}

		if (noCheck == false && oJson.has("_t") && oJson.optInt("_t") != _T) {
			throw new Exception( "Undefined type " + _T + "; Check your API SDK version!!!" );
		}


		// Entries are appended, so running init again duplicates drivers; this init alone does not
		// refill the inherited fields.
		if (oJson.has("drivers") && !oJson.isNull("drivers")) {
			JSONArray _driversJArray = oJson.optJSONArray("drivers");
			for (int j = 0; j < _driversJArray.length(); j++) {
				drivers.add( new User(_driversJArray.optJSONObject(j)));
			}
		}
		
	}

	/**
	 * Accepts only code 1887; null input, a missing "_t" or any other code gives null.
	 */
	public static ItemCar cast(JSONObject oJson) throws Exception {

		ItemCar obj = null;

		if (oJson == null) {
			return null;
		}

		if (!oJson.has("_t")) {
			return null;
		}

		switch (oJson.optInt("_t")) {


			case 1887:
				obj = new ItemCar(oJson);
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

		JSONArray driversJArray = new JSONArray();
		for (User o : drivers) {
		driversJArray.put(o.toJSON());
		}
		oJson.put("drivers", driversJArray);

		return oJson;
	}



}
