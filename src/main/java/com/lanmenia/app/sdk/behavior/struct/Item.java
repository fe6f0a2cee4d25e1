/*
 * Maps a JSON object with type code 1884 onto an item holding a depot, an id, a grade card, a
 * title and car groups, and writes it back. Constructing from a JSONObject runs init, which
 * rejects a mismatched "_t" unless noCheck is set and then fills each field. cast picks Item,
 * ItemCar or ItemDriver from "_t", and toJSON builds on the base struct's JSON. Subclasses reuse
 * init and toJSON through super calls.
 */
package com.lanmenia.app.sdk.behavior.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.CarGroup;
import com.lanmenia.app.sdk.g.struct.Depot;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Item extends ApiStruct {

	public Depot depot;
	public Integer id;
	public GradeCard gradeCard;
	public String title;



	public List<CarGroup> carGroups = new ArrayList<CarGroup>();


	/**
	 * When true, init skips the "_t" comparison; subclasses set it before calling this class's
	 * init, so their own type code does not make it throw.
	 */
	public boolean noCheck = false;
	
	public Item() {

		super();

		_T = 1884;
		_CL = "Behavior__Item";
	}

	public Item(JSONObject oJson) throws Exception {
		super();
		_T = 1884;
		_CL = "Behavior__Item";
		init(oJson);
	}

	public Item(JSONObject oJson, boolean pNoCheck) throws Exception {
		super();
		_T = 1884;
		_CL = "Behavior__Item";
		noCheck = pNoCheck;
		init(oJson);
	}

	public void init(JSONObject oJson) throws Exception {

		if (oJson == null) {
			return;
		}

		// Only a "_t" that is present and differs from _T throws; a missing "_t" passes.
		if (noCheck == false && oJson.has("_t") && oJson.optInt("_t") != _T) {
			throw new Exception( "Undefined type " + _T + "; Check your API SDK version!!!" );
		}


		if (oJson.has("carGroups") && !oJson.isNull("carGroups")) {
			JSONArray _carGroupsJArray = oJson.optJSONArray("carGroups");
			for (int j = 0; j < _carGroupsJArray.length(); j++) {
				// Elements go through CarGroup.cast; one without a matching "_t" is skipped.
				CarGroup _group = CarGroup.cast(_carGroupsJArray.optJSONObject(j)); if (_group != null) carGroups.add(_group);
			}
		}

		if (oJson.has("depot") && !oJson.isNull("depot")) {
			depot = new Depot(oJson.optJSONObject("depot"));
		}

		if (oJson.has("gradeCard") && !oJson.isNull("gradeCard")) {
			gradeCard = new GradeCard(oJson.optJSONObject("gradeCard"));
		}

		// optInt yields 0 when "id" is absent or not numeric, so id is never null after init.
		id =  oJson.optInt("id");

		if (oJson.has("title") && !oJson.isNull("title")) {
		title =  oJson.optString("title", null);
		}
		
	}

	/**
	 * Returns null for a null object, a missing "_t", or any code other than 1884, 1887 and 1888.
	 */
	public static Item cast(JSONObject oJson) throws Exception {

		Item obj = null;

		if (oJson == null) {
			return null;
		}

		if (!oJson.has("_t")) {
			return null;
		}

		switch (oJson.optInt("_t")) {


			case 1884:
				obj = new Item(oJson);
				break;

			case 1887:
				obj = new ItemCar(oJson);
				break;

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
		JSONObject oJson = super.toJSON();
		oJson.put("_t", _T);

		JSONArray carGroupsJArray = new JSONArray();
		for (CarGroup o : carGroups) {
		carGroupsJArray.put(o.toJSON());
		}
		oJson.put("carGroups", carGroupsJArray);

		// org.json removes a key put with a null value, so a null depot, grade card, id or title
		// leaves its key out instead of writing JSON null.
		if (depot == null) {
			oJson.put("depot", depot);
		} else {
			oJson.put("depot", depot.toJSON());
		}

		if (gradeCard == null) {
			oJson.put("gradeCard", gradeCard);
		} else {
			oJson.put("gradeCard", gradeCard.toJSON());
		}

		oJson.put("id", id);

		oJson.put("title", title);

		return oJson;
	}



}
