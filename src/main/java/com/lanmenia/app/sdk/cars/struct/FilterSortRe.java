/*
 * Reads a result holding a list of cars and a total count from JSON and writes it back. init
 * checks "_t" against 2165 unless noCheck is set, appends each element that Car.cast turns into a
 * Car, and reads total. toJSON writes the list as an array of each car's JSON.
 */
package com.lanmenia.app.sdk.cars.struct;

import com.lanmenia.app.sdk.ApiStruct;
import com.lanmenia.app.sdk.g.struct.Car;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterSortRe extends ApiStruct {
	{
		_T = 2165;
		_CL = "Cars__FilterSortRe";
	}

	// when set, the "_t" type check in init is skipped
	public boolean noCheck = false;
	/**
	 * init appends to this list without clearing it.
	 */
	public List<Car> items = new ArrayList<Car>();
	public Integer total;

	public FilterSortRe() {
	}

	public FilterSortRe(JSONObject json) throws Exception {
		init(json);
	}
	public FilterSortRe(JSONObject json, boolean validType) throws Exception {
		this.noCheck = validType;
		init(json);
	}

	public void init(JSONObject json) throws Exception {
		if(json == null){
			return;
		}

		if(!noCheck && json.has("_t") && json.optInt("_t") != _T){
			throw new Exception("Undefined type "+_T+"; Check your API SDK version!!!");
		}

		if(json.has("items") && !json.isNull("items")){
			JSONArray ja = json.optJSONArray("items");
			for(int i=0;i<ja.length();i++){
				// Car.cast may return null; such items are skipped.
				Car _car = Car.cast(ja.optJSONObject(i)); if(_car != null) this.items.add(_car);
			}
		}
		// optInt yields 0 when "total" is missing or not numeric, so once init runs past the
		// checks, total is never null, and a 0 cannot be told apart from an absent key.
		this.total = json.optInt("total");
	}

	public static FilterSortRe cast(JSONObject json) throws Exception {
		if(json == null || !json.has("_t")){
			return null;
		}

		int j = json.optInt("_t");
		switch(j){
			case 2165: return new FilterSortRe(json);
		}
		return null;
	}

	public JSONObject toJSON() throws JSONException {
		JSONObject js = super.toJSON();

		js.put("_t", this._T);


		JSONArray items = new JSONArray();
		for(Car i : this.items){
			items.put(i.toJSON());
		}
		js.put("items", items);

		// total is null only on an instance that init never filled from a non-null object, and put
		// then omits the key.
		js.put("total", this.total);

		return js;
	}



}
